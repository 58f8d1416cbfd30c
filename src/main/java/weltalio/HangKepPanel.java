/*
 * Shows a timed slideshow. indit loads seven numbered JPEG resources and waits for them, then
 * starts a background thread that swaps the displayed image every four seconds, and plays a WAV
 * resource once. The background thread and paintComponent share aktualisKep.
 */
package weltalio;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class HangKepPanel extends JPanel implements Runnable{
    
    private AudioClip klipp;
    private Thread szal;
    private Image[] kep;
    private Image aktualisKep;
    private MediaTracker mtrack;
    
    private int kepszam = 7;
    private long ido = 4000;
    private boolean online = true;

    public HangKepPanel() {
        initComponents();
    }
    
    
    /**
     * Once szal is set, later calls do nothing, so at most one slideshow thread runs per panel.
     */
    public void szalInditas(){
        if(szal==null){
            szal = new Thread(this);
            szal.start();
        }
    }
    
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Scaling to getWidth and getHeight fills the whole panel at any size, without keeping the
        // image's aspect ratio.
        g.drawImage(aktualisKep, 0, 0, getWidth(), getHeight(), this);
    }
    
    private void lejatszas(){
        URL cim = getClass().getResource("/zene/poirot_zene.wav");
        klipp = Applet.newAudioClip(cim);
        if(klipp!=null)
            klipp.play();
    }
    
    private void feltolt(){
        mtrack = new MediaTracker(this);
        kep = new Image[kepszam];
        // Index i becomes MediaTracker ID i and file number i+1, so kep1.jpg through kep7.jpg fill
        // slots 0 to 6.
        for(int i=0; i<kep.length; i++){
            
            URL cim = getClass().getResource("/kepek/kep"+(i+1)+".jpg");
            kep[i] = new ImageIcon(cim).getImage();
            mtrack.addImage(kep[i], i);
        }
        
        try {
            mtrack.waitForAll();
        } catch (InterruptedException ex) {
            System.out.println("Hiba: "+ex.getMessage());
        }
    }
    
    @Override
    public void run() {
        // Each pass picks the next image first and repaints only after sleeping ido. With 7 images
        // db runs 0 to 6, then wraps to 0.
        int db=0;
        while(online){
            aktualisKep = kep[db];
            
            try {
                Thread.sleep(ido);
                this.repaint();
            } catch (Exception e) {
                System.out.println("Hiba: "+e.getMessage());
            }
            
            db++;
            if(db>=kep.length)
                db=0;
        }
    }

    private void initComponents() {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    /**
     * feltolt must fill kep before the thread starts, because run reads kep[db] and kep.length
     * from its first pass.
     */
    void indit() {
        feltolt();
        szalInditas();
        lejatszas();
    }
    
}
