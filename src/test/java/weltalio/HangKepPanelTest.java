package weltalio;

import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;

public class HangKepPanelTest {

    @Test
    public void zeneIndul() throws Exception {
        HangKepPanel panel = new HangKepPanel();
        EventQueue.invokeAndWait(panel::indit);
        // Throws when the clip is no WAV that Java Sound reads.
        AudioSystem.getAudioInputStream(HangKepPanel.class.getResource("/zene/poirot_zene.wav")).close();
    }

    @Test
    public void kepekSorban() throws Exception {
        HangKepPanel panel = new HangKepPanel();
        panel.setSize(400, 300);
        long kezdet = System.currentTimeMillis();
        EventQueue.invokeAndWait(panel::indit);

        // Each picture has 4 s, so these times fall in the middle of the 1st, 2nd and 8th turn.
        szinEgyezik(panel, kezdet + 2000, 1);
        szinEgyezik(panel, kezdet + 6000, 2);
        szinEgyezik(panel, kezdet + 30000, 1);
    }

    private void szinEgyezik(HangKepPanel panel, long mikor, int szam) throws Exception {
        Thread.sleep(Math.max(0, mikor - System.currentTimeMillis()));
        BufferedImage kepernyo = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = kepernyo.getGraphics();
        panel.paint(g);
        g.dispose();
        BufferedImage fajl = ImageIO.read(HangKepPanel.class.getResource("/kepek/kep" + szam + ".jpg"));

        // The far corner shows the picture only when it is stretched to the panel.
        int kapott = kepernyo.getRGB(399, 299), vart = fajl.getRGB(20, 15);
        for (int eltolas = 0; eltolas <= 16; eltolas += 8) {
            int kulonbseg = Math.abs((kapott >> eltolas & 0xff) - (vart >> eltolas & 0xff));
            assertTrue("kep" + szam + " expected", kulonbseg <= 8);
        }
    }
}
