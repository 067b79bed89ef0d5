/*
 * Shows maximum directivity and total radiated power from an Antenna as labelled text on a
 * bordered panel. Painting is double-buffered: paint makes an off-screen image on first use,
 * redraws all content into it with drawCanvas on every call, then copies it to the screen. Font
 * size and text positions come from fields of the Antenna given to the constructor.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.RenderingHints;

//OutPanel draws values of the Maximum Directivity, Total Radiated Power (TRP)
public class OutPanel extends Panel {

	Antenna ant;


    private static final Color bgcolor = new Color(236, 236, 221);
    private Image im;
	private Graphics buf;
    Rectangle r;

	OutPanel(Antenna inst){

		ant = inst;

		this.setBackground(bgcolor);

	}

	public void paint(Graphics g) {

       // The buffer is sized once, from the panel's size at the first paint, and reused
       // afterwards.
       if (im == null) {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            drawCanvas(buf);
        } else
            drawCanvas(buf);

        g.drawImage(im, 0,0,null);

    }

	/**
	 * Calls paint directly, skipping Component.update's background clear, since drawCanvas fills
	 * the whole area itself.
	 */
	public void update(Graphics g){
		paint(g);
	}

	public void drawCanvas(Graphics g) {
       r = getBounds();
       g.setColor(bgcolor);
       g.fillRect(0,0,r.width-1,r.height-1);
       g.setColor(Color.blue);
       g.draw3DRect(0,0,getSize().width-1,getSize().height-1,true); // draw 3-D  canvas

       g.setFont(new Font("SansSerif",Font.BOLD,ant.font12));

       Graphics2D g2 = (Graphics2D) g;
       g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

       g.setColor(Color.blue);
       g.drawString("Maximum Directivity",ant.s10,ant.s20);

       g.setColor(Color.red);
       g.drawString("Total Radiated Power ",ant.s10,ant.s35);

       g.setColor(Color.black);
       g.setFont(new Font("SansSerif",Font.PLAIN,ant.font12));

       g.drawString(""+MaestroA.rounder(ant.directivityAB,4),ant.s165,ant.s20);

       g.drawString(MaestroA.rounder(ant.TotalP,4)+" [ W ]",ant.s165,ant.s35);

        }


}
