/*
 * Opens a window holding a slideshow panel with a preferred size of 400 by 300. Once the window is
 * visible on the Swing event thread, it tells the panel to load its images, start cycling them and
 * play music.
 */
package weltalio;

import java.awt.BorderLayout;
import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.JFrame;

public class HangKepFrame extends JFrame {
    private HangKepPanel hangKepPanel1;
    
    
    public HangKepFrame() {
        initComponents();
    }

    private void initComponents() {
        hangKepPanel1 = new HangKepPanel();
        
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        javax.swing.GroupLayout hangKepPanel1Layout = new javax.swing.GroupLayout(hangKepPanel1);
        hangKepPanel1.setLayout(hangKepPanel1Layout);
        hangKepPanel1Layout.setHorizontalGroup(
            hangKepPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        hangKepPanel1Layout.setVerticalGroup(
            hangKepPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );

        getContentPane().add(hangKepPanel1, BorderLayout.CENTER);

        pack();
    }

    public static void main(String args[]) {

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                HangKepFrame frame = new HangKepFrame();
                frame.setVisible (true);
                // Runs after setVisible, so loading begins with the window already shown. The
                // image wait inside this call blocks the event thread until every image has
                // loaded.
                frame.indit();
            }
        });
    }


    private void indit() {
        hangKepPanel1.indit();
    }

}
