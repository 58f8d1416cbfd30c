/*
 * Launches the program through its main method, waits for the event thread to run its start task,
 * then finds the window among all open frames and checks that it is showing, has a 400 by 300
 * content area and holds the panel.
 */
package weltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;

import org.junit.Test;

public class HangKepFrameTest {

    @Test
    public void ablakMegjelenik() throws Exception {
        HangKepFrame.main(new String[0]);
        // Waits until the start task of main, indit included, has run.
        EventQueue.invokeAndWait(() -> { });

        HangKepFrame ablak = null;
        // When several such frames are open, the last one listed is kept.
        for (Frame f : Frame.getFrames())
            if (f instanceof HangKepFrame)
                ablak = (HangKepFrame) f;
        assertNotNull(ablak);
        assertTrue(ablak.isShowing());
        // The content pane is measured, so window borders and title bar don't count.
        assertEquals(new Dimension(400, 300), ablak.getContentPane().getSize());
        assertTrue(ablak.getContentPane().getComponent(0) instanceof HangKepPanel);
    }
}
