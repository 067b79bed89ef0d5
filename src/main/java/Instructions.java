/*
 * Builds a fixed-layout AWT panel that shows usage instructions and a credits block, with a CLOSE
 * button that other code reaches through the public bupdate field. A bullet image is loaded and
 * scaled once in the constructor. paint renders everything into a lazily created off-screen image,
 * reusing the same buffer on later repaints, then copies it to the screen. drawCanvas lays out the
 * text from a running baseline that moves down section by section, and drawCopyRight anchors its
 * block to the bottom edge.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

 public class Instructions extends Panel {
	private static final Color bgcolor = new Color(255,255,245);
	public TextField epsilon;
	private Paint paint;
	private Image im;
	private Graphics buf;
	public Button bupdate;
	Antenna ant;
	private BufferedImage bullet;
		
	public Instructions(Antenna ant) {
		this.ant = ant;
		
		// Null layout: every child is placed with setBounds using Antenna's scaled sizes.
		setLayout(null);
		// Must run before any painting, because drawCanvas reads the bullet's width and height.
		getImages();

		this.setBackground(bgcolor);
		
		bupdate = new Button("CLOSE");
		bupdate.setBackground(new Color(240,240,255));
		bupdate.setFont(new Font("SansSerif",Font.PLAIN,ant.font12));
		add(bupdate);
		int bx = ant.s500 +ant.s50;
		int by = ant.s300 +ant.s40;
		int bw = ant.s70;
		int bh = ant.s27;
		bupdate.setBounds(bx,by,bw,bh);
		// The two panels added after the button have higher indexes, so AWT paints them beneath
		// it. The lightGray one extends 1 pixel and the black one 2 pixels beyond each edge,
		// giving the button a two-tone frame.
		Panel bgb = new Panel();
		bgb.setBackground(Color.lightGray);
		this.add(bgb);
		bgb.setBounds(bx-1,by-1,bw+2,bh+2);
		Panel bg = new Panel();
		bg.setBackground(Color.black);
		this.add(bg);
		bg.setBounds(bx-2,by-2,bw+4,bh+4);
	}
	
	private void getImages() {
		try {
			BufferedImage gimage = ImageIO.read( getClass().getResource("bullet.png") );
			// Scales the source image by ant.sfactor, e.g. a 10x10 image with factor 1.5 becomes
			// 15x15, resampled bilinearly.
			int imw = (int)(ant.sfactor*gimage.getWidth());
			int imh = (int)(ant.sfactor*gimage.getHeight());
			bullet = new BufferedImage(imw,imh,BufferedImage.TYPE_INT_RGB);
			Graphics2D g2r = bullet.createGraphics();
			g2r.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2r.drawImage(gimage, 0,0,imw,imh, 0,0,gimage.getWidth(),gimage.getHeight(),null);
			g2r.dispose();
		} catch(IOException e) {
			// On a read failure the stack trace is printed and bullet keeps its previous value.
			e.printStackTrace();
		}
	}
		
	public void paint(Graphics g) {
		// The buffer is created at the panel size of the first paint and reused afterwards; later
		// size changes do not resize it.
		if (im == null) {
			im = createImage(getSize().width,getSize().height);
			buf = im.getGraphics();
			drawCanvas(buf);
		} else {
			drawCanvas(buf);
		}
		g.drawImage(im, 0, 0, null);
	}
	
	/**
	 * Overridden so AWT does not clear the background before paint, since the buffered image
	 * already covers the whole panel.
	 */
	public void update(Graphics g) {
		paint(g);
	}
	
	public void clear() {
		Graphics g = getGraphics();
		// Clears the on-screen area immediately, and repaint then schedules a full redraw from the
		// buffer.
		g.clearRect(0,0,getSize().width,getSize().height);
		g.dispose();
		repaint();
	}
	
	public void drawCanvas(Graphics g) {
		Graphics2D g2 = (Graphics2D)g;
		int lmarg = ant.s50;
		int csize = ant.s40;
		int xintro = ant.s300;
		int ydel = ant.s20;
		
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Wipes the reused buffer so text from the previous pass is not drawn over.
		g.clearRect(0,0,getSize().width-1,getSize().height-1);
		
		//display instructions
		g.setColor(Color.black);
		g.setFont(new Font("SansSerif",Font.BOLD,ant.font16));
		g.drawString("Instructions",lmarg,csize);
		g.setFont(new Font("SansSerif",Font.PLAIN,ant.font14));
		STR.displayString("This module displays the far-field radiation patterns of *bold*E*end-bold* and *bold*S*end-bold**subscript*av*end-subscript*",g,xintro,csize);
		STR.displayString(" in elevation  (\u03b8-plane)  and azimuth  (\u03c6-plane)  for two",g,xintro,csize+ydel);
		STR.displayString(" linear dipoles oriented along the z-direction.",g,xintro,csize+2*ydel);
		
		// csize is the running text baseline. Each section adds a multiple of ydel, e.g. with ydel
		// 20 this line moves it from 40 to 120.
		csize +=4*ydel;
		g.setColor(Color.red);
		g.setFont(new Font("SansSerif",Font.BOLD,ant.font15));
		g.drawString("Input",lmarg,csize);
		g.setColor(Color.black);
		g.setFont(new Font("SansSerif",Font.PLAIN,ant.font14));
		csize += 15*ydel/10;
		// Positions the bullet so its bottom edge sits on the text baseline, and the text starts
		// right after the bullet's width.
		g.drawImage(bullet,lmarg,csize-bullet.getHeight(),this);
		STR.displayString(" Current amplitudes and lengths of dipoles A and B",g,lmarg+bullet.getWidth(),csize);
		csize += ydel;
		g.drawImage(bullet,lmarg,csize-bullet.getHeight(),this);
		STR.displayString(" Distance between dipoles A and B",g,lmarg+bullet.getWidth(),csize);
		csize += ydel;
		g.drawImage(bullet,lmarg,csize-bullet.getHeight(),this);
		STR.displayString(" Phase of dipole B relative to that of A",g,lmarg+bullet.getWidth(),csize);
		
		g.setColor(Color.red);
		g.setFont(new Font("SansSerif",Font.BOLD,ant.font15));
		csize += 2*ydel;
		g.drawString("Displayed Information",lmarg,csize);
		g.setColor(Color.black);
		g.setFont(new Font("SansSerif",Font.PLAIN,ant.font14));
		csize += 15*ydel/10;
		g.drawImage(bullet,lmarg,csize-bullet.getHeight(),this);
		STR.displayString(" Radiation patterns",g,lmarg+bullet.getWidth(),csize);
		// The three items are placed at csize, csize+ydel and csize+2*ydel without advancing
		// csize, since nothing follows them.
		g.drawImage(bullet,lmarg,csize+ydel-bullet.getHeight(),this);
		STR.displayString(" Total radiated power",g,lmarg+bullet.getWidth(),csize+ydel);
		g.drawImage(bullet,lmarg,csize+2*ydel-bullet.getHeight(),this);
		STR.displayString(" Directivity",g,lmarg+bullet.getWidth(),csize+2*ydel);
		
		drawCopyRight(g);
	}
	
	public void drawCopyRight(Graphics g) {
		int ydel = ant.s20;
		// Anchored to the bottom edge: the three lines sit at ydel, 2*ydel and 3*ydel below height
		// - s70.
		int csize = getSize().height - ant.s70;
		int xt = 0;
		g.setColor(Color.black);
		g.setFont(new Font("SansSerif",Font.PLAIN,ant.font14));
		FontMetrics fm = g.getFontMetrics();
		g.drawString("Application Design: Alex Morgan",xt+ant.s15,csize+ydel);
		STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.simlab.example",g,xt+ant.s15,csize+2*ydel);
		// Measures the tag-free text of the second line, plus s10 padding, to set how far right
		// the frame line reaches.
		int wdt = fm.stringWidth("Interactive JavaTM platform:  www.simlab.example") + ant.s10; 
		g.drawString("All Rights Reserved",xt+ant.s15,csize+3*ydel);
		
		// A horizontal rule above the block and a vertical rule down its right side form a corner
		// frame around the text.
		g.drawLine(xt,csize+ant.s5,xt+15+wdt+ant.s10,csize+ant.s5);
		g.drawLine(xt+15+wdt+ant.s10,csize+ant.s5,xt+15+wdt+ant.s10,csize+4*ydel);	 
	}
	
 }
