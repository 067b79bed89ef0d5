/*
 * Static drawing helpers for AWT Graphics: small arrow and triangle glyphs, text runs with sub-
 * and superscripts built piece by piece, and shapes stroked at a chosen width and colour through
 * Graphics2D. The text helpers move x past each piece by its measured width plus one pixel, and
 * shift y by a third of a font's height for lowered or raised pieces, so each piece starts where
 * the previous one ended. The Graphics2D helpers set paint, stroke and antialiasing on the
 * caller's context and put the stroke back to width 1 when done. Some also switch antialiasing
 * off, so callers inherit whatever paint and hints each helper leaves behind.
 */
import java.awt.AWTException;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

public class MaestroG{

	/**
	 * Every method is static and the class has no fields, so an instance carries nothing.
	 */
	MaestroG(){

    }

  /**
   * Draws an 8-pixel arrow from (x,y): dir 1 is up, 2 down, 3 right, 4 left, and any other value
   * draws nothing. The head is a stack of short cross strokes 2 to 6 pixels from the start, 7
   * pixels wide nearest the start and narrowing to 3. For x=10, y=20, dir=1 the shaft runs to
   * (10,12) and the widest stroke spans x 7..13 at y 18.
   */
  public static final void drawArrow (int x, int y, int dir, Graphics g) {

    switch(dir){
      case 1:  // up
          g.drawLine(x,y,x,y-8);
          g.drawLine(x-3,y-2,x+3,y-2);
          g.drawLine(x-2,y-3,x+2,y-3);
          g.drawLine(x-2,y-4,x+2,y-4);
          g.drawLine(x-1,y-5,x+1,y-5);
          g.drawLine(x-1,y-6,x+1,y-6);
        break;

      case 2: // down
          g.drawLine(x,y,x,y+8);
          g.drawLine(x-1,y+6,x+1,y+6);
          g.drawLine(x-1,y+5,x+1,y+5);

          g.drawLine(x-2,y+4,x+2,y+4);
          g.drawLine(x-2,y+3,x+2,y+3);
          g.drawLine(x-3,y+2,x+3,y+2);

        break;

      case 3: // right
          g.drawLine(x,y,x+8,y);
          g.drawLine(x+6,y-1,x+6,y+1);
          g.drawLine(x+5,y-1,x+5,y+1);

          g.drawLine(x+4,y-2,x+4,y+2);
          g.drawLine(x+3,y-2,x+3,y+2);
          g.drawLine(x+2,y-3,x+2,y+3);

        break;

      case 4: // left
          g.drawLine(x,y,x-8,y);
          g.drawLine(x-2,y-3,x-2,y+3);
          g.drawLine(x-3,y-2,x-3,y+2);

          g.drawLine(x-4,y-2,x-4,y+2);
          g.drawLine(x-5,y-1,x-5,y+1);
          g.drawLine(x-6,y-1,x-6,y+1);

        break;

      default:
        break;
    }

  }

/** Adds a component to a Container **/
public static void addComponent(Container container,
                                Component component,
                                int gridx, int gridy,
                                int gridwidth, int gridheight,
                                int fill, int anchor)
                                throws AWTException
{
    // Only GridBagLayout takes per-component constraints, so the container's layout is checked
    // before anything is added.
    LayoutManager lm = container.getLayout();
    // Any other layout, or none, raises AWTException, and its message includes the layout's string
    // form.
    if (! (lm instanceof GridBagLayout)) {
        throw new AWTException("Invalid layout" + lm);
    }
    // A fresh constraints object is built on each call, so weights, insets and padding keep their
    // GridBagConstraints defaults (weights 0, no insets).
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.fill = fill;
    gbc.anchor = anchor;
    ((GridBagLayout) lm). setConstraints(component, gbc);
    // The constraints are registered before the add, so the layout already has them when the
    // component joins the container.
    container.add(component);
}

 /**
  * Draws s1, then s2 as a subscript two points smaller, then s3 back at the base size and on the
  * original baseline, all in plain SansSerif.
  */
 public static void subscripter(String s1, String s2, String s3,Graphics g, int fsize, int x, int y){

	  int l1,l2;

	   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
	   FontMetrics fm = g.getFontMetrics();
	   g.drawString(s1,x,y);
	   l1 = fm.stringWidth(s1);
	   // The next piece starts one pixel past the width of s1, measured in the font s1 was drawn
	   // with.
	   x = x + l1+1;

	   g.setFont(new Font("SansSerif",Font.PLAIN,fsize-2));
	   fm = g.getFontMetrics();
	   // The baseline drops by a third of the small font's height: a height of 13 gives 13/3 = 4
	   // pixels with integer division. The next statement undoes the shift so s3 sits on the
	   // starting baseline.
	   y = y+fm.getHeight()/3;
	   g.drawString(s2,x,y);
	   y=y-fm.getHeight()/3;
	   l2 = fm.stringWidth(s2);
	   x = x + l2+1;

	   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
	   g.drawString(s3,x,y);

	 } // end subscripter



  /**
   * Same layout as subscripter, except that s3 stays in the smaller font while returning to the
   * base baseline.
   */
  public static void subscripter2types(String s1, String s2, String s3,Graphics g, int fsize, int x, int y){

	  int l1,l2;

	   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
	   FontMetrics fm = g.getFontMetrics();
	   g.drawString(s1,x,y);
	   l1 = fm.stringWidth(s1);
	   x = x + l1+1;

	   g.setFont(new Font("SansSerif",Font.PLAIN,fsize-2));
	   fm = g.getFontMetrics();
	   y = y+fm.getHeight()/3;
	   g.drawString(s2,x,y);
	   y=y-fm.getHeight()/3;
	   l2 = fm.stringWidth(s2);
	   x = x + l2+1;

	   g.setFont(new Font("SansSerif",Font.PLAIN,fsize-2));
	   fm = g.getFontMetrics();
	   g.drawString(s3,x,y);

	 } // end subscripter2types


/**
 * Serif version of subscripter, with the subscript s2 in bold.
 */
public static void subscripter2(String s1, String s2, String s3,Graphics g, int fsize, int x, int y){

  int l1,l2;

   g.setFont(new Font("Serif",Font.PLAIN,fsize));
   FontMetrics fm = g.getFontMetrics();
   g.drawString(s1,x,y);
   l1 = fm.stringWidth(s1);
   x = x + l1+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize-2));
   fm = g.getFontMetrics();
   y = y+fm.getHeight()/3;
   g.drawString(s2,x,y);
   y=y-fm.getHeight()/3;
   l2 = fm.stringWidth(s2);
   x = x + l2+1;

   g.setFont(new Font("Serif",Font.PLAIN,fsize));
   g.drawString(s3,x,y);

 } // end subscripter2

/**
 * Four-piece run: s1 in plain SansSerif, s2 in italic Serif two points larger, s3 as an italic
 * subscript at the base size, then s4 back on the baseline in the larger italic.
 */
public static void subscripter2bis(String s1, String s2, String s3,String s4,Graphics g, int fsize, int x, int y){

  int l1,l2,l3;

   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
   FontMetrics fm = g.getFontMetrics();
   g.drawString(s1,x,y);
   l1 = fm.stringWidth(s1);
   x = x + l1+1;

   g.setFont(new Font("Serif",Font.ITALIC,fsize+2));
   fm = g.getFontMetrics();
   g.drawString(s2,x,y);
   l2 = fm.stringWidth(s2);
   x = x + l2+1;

   g.setFont(new Font("Serif",Font.ITALIC,fsize));
   fm = g.getFontMetrics();
   // The drop is measured with the base-size italic font, the one s3 is drawn in.
   y = y+fm.getHeight()/3;
   g.drawString(s3,x,y);
   y=y-fm.getHeight()/3;
   l3 = fm.stringWidth(s3);
   x = x + l3+1;

   g.setFont(new Font("Serif",Font.ITALIC,fsize+2));
   fm = g.getFontMetrics();
   g.drawString(s4,x,y);

   // Leaves the context's font set to plain SansSerif at fsize for whatever the caller draws next.
   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
   fm = g.getFontMetrics();


 } // end subscripter2bis



/**
 * Six bold pieces: s1 in SansSerif, s2 in Serif, s3 lowered and two points smaller, s4 back up at
 * full size, s5 lowered again, and s6 in SansSerif raised back up.
 */
public static void subsubscripterBOLD(String s1, String s2, String s3,String s4,String s5, String s6,Graphics g, int fsize, int x, int y){

  int l1,l2,l3,l4,l5;

   g.setFont(new Font("SansSerif",Font.BOLD,fsize));
   FontMetrics fm = g.getFontMetrics();
   g.drawString(s1,x,y);
   l1 = fm.stringWidth(s1);
   x = x + l1+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize));
   fm = g.getFontMetrics();
   g.drawString(s2,x,y);
   l2 = fm.stringWidth(s2);
   x = x + l2+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize-2));
   fm = g.getFontMetrics();
   // The drop for s3 is a third of the smaller font's height. The raise before s4 uses the
   // full-size font's height, because fm is re-read after the font changes.
   y = y+fm.getHeight()/3;
   g.drawString(s3,x,y);
   l3 = fm.stringWidth(s3);
   x = x + l3+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize));
   fm = g.getFontMetrics();
   y=y-fm.getHeight()/3;
   g.drawString(s4,x,y);
   l4 = fm.stringWidth(s4);
   x = x + l4+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize-2));
   fm = g.getFontMetrics();
   y = y+fm.getHeight()/3;
   g.drawString(s5,x,y);
   l5 = fm.stringWidth(s5);
   x = x + l5+1;

   g.setFont(new Font("SansSerif",Font.BOLD,fsize));
   fm = g.getFontMetrics();
   y = y-fm.getHeight()/3;
   g.drawString(s6,x,y);

   // default font

   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
   fm = g.getFontMetrics();


 } // end subsubscripterBOLD

  /**
   * Bold run that inlines im1 twice, in this order: s1, im1, s2, s3 lowered, s4, im1 again, s5,
   * then s6 lowered in smaller SansSerif.
   */
  public static void Img2Sub2BOLD(String s1, BufferedImage im1,String s2, String s3,String s4, BufferedImage im2,String s5, String s6,Graphics g, int fsize, int x, int y, ImageObserver oimo){

  int l1,l2,l3,l4,l5;

   g.setFont(new Font("SansSerif",Font.BOLD,fsize));
   FontMetrics fm = g.getFontMetrics();
   g.drawString(s1,x,y);
   l1 = fm.stringWidth(s1);
   x = x + l1+ fm.stringWidth(" ") + 1;
   // The image's top is set to y minus its height, so its bottom edge rests on the text baseline.
   // oimo is passed through to drawImage as the observer.
   g.drawImage(im1,x,y-im1.getHeight(),oimo);



   // Each image gets a gap of one space width in the current font plus one pixel on each side. For
   // example, with x=10, s1 40 wide and a space 4 wide, the image starts at 55.
   x = x + im1.getWidth()+ fm.stringWidth(" ") + 1;

   g.setFont(new Font("Serif",Font.BOLD,fsize));
   fm = g.getFontMetrics();
   g.drawString(s2,x,y);
   l2 = fm.stringWidth(s2);
   x = x + l2+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize-2));
   fm = g.getFontMetrics();
   y = y+fm.getHeight()/3;
   g.drawString(s3,x,y);
   l3 = fm.stringWidth(s3);
   x = x + l3+1;

   g.setFont(new Font("Serif",Font.BOLD,fsize));
   fm = g.getFontMetrics();
   y=y-fm.getHeight()/3;
   g.drawString(s4,x,y);
   l4 = fm.stringWidth(s4);
   x = x + l4 + fm.stringWidth(" ") + 1;

   // Draw the first image again

   g.drawImage(im1,x,y-im1.getHeight(),oimo);
   x = x + im1.getWidth()+ fm.stringWidth(" ") + 1;

   g.setFont(new Font("Serif",Font.BOLD,fsize));
   fm = g.getFontMetrics();
   g.drawString(s5,x,y);
   l5 = fm.stringWidth(s5);
   x = x + l5+1;

   g.setFont(new Font("SansSerif",Font.BOLD,fsize-2));
   fm = g.getFontMetrics();
   // s6 is left lowered. y is a local copy, so the caller's coordinates are unaffected.
   y = y+fm.getHeight()/3;
   g.drawString(s6,x,y);

   // default font
   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));

 } // end Img2Sub2BOLD

	  /**
	   * Mirror of subscripter: s2 is raised by a third of the smaller font's height, and y is
	   * restored before s3.
	   */
	  public static void superscripter(String s1, String s2, String s3,Graphics g, int fsize, int x, int y){

		  int l1,l2;

		   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
		   FontMetrics fm = g.getFontMetrics();
		   g.drawString(s1,x,y);
		   l1 = fm.stringWidth(s1);
		   x = x + l1+1;

		   g.setFont(new Font("SansSerif",Font.PLAIN,fsize-2));
		   fm = g.getFontMetrics();
		   y = y-fm.getHeight()/3;
		   g.drawString(s2,x,y);
		   y=y+fm.getHeight()/3;
		   l2 = fm.stringWidth(s2);
		   x = x + l2+1;

		   g.setFont(new Font("SansSerif",Font.PLAIN,fsize));
		   g.drawString(s3,x,y);

		 } // end superscripter


  	/**    Dibuja un circulo de diametro d centrado en (x,y) */
  public static void drawCircle(int x, int y, int d, Graphics g) {
	    // With odd d, d/2 rounds down. For example, d=7 puts the box at x-3 with width 7, so the
	    // true centre lies half a pixel right of x and below y.
	    g.drawOval(x-d/2, y-d/2, d, d);
  }

  /*    Rellena un circulo de diametro d centrado en (x,y) */
  public static void fillCircle(int x, int y, int d, Graphics g) {
	    g.fillOval(x-d/2, y-d/2, d, d);
  }


  /*    Dibuja una linea de grueso thick */
	public static void drawLineThick(Graphics g, double x1, double y1, double x2,
			double y2, int thick, Color color) {
		// The cast throws ClassCastException if the context is not a Graphics2D.
		Graphics2D g2d = (Graphics2D) g;
		g2d.setPaint(color);
		// CAP_ROUND adds a rounded end reaching half the width past each endpoint, so a 6-wide
		// line extends 3 units beyond (x1,y1) and (x2,y2).
		g2d.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_ROUND));
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		Shape theLine = new Line2D.Double(x1, y1, x2, y2);
		g2d.draw(theLine);
		// Only the stroke is reset here. The paint and the antialiasing hint stay as set above.
		g2d.setStroke(new BasicStroke((float) 1.0)); // dibuja segmentos de grueso
										// 1 como default
	}

	/**
	 * Same as drawLineThick but with butt caps, so the stroke ends flush at both endpoints.
	 */
	public static void drawLineThick2(Graphics g, double x1, double y1, double x2,
			double y2, int thick, Color color) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setPaint(color);
		g2d.setStroke(new BasicStroke(thick, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_ROUND));
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		Shape theLine = new Line2D.Double(x1, y1, x2, y2);
		g2d.draw(theLine);
		g2d.setStroke(new BasicStroke((float) 1.0)); // dibuja segmentos de grueso
										// 1 como default
	}

	public static void drawLineThickDash(Graphics g, double x1, double y1, double x2,
			double y2, int thick, int aden, Color color) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setPaint(color);

		// Dash and gap have equal length: aden=5 draws 5 units, skips 5, and repeats from the
		// start point because the phase is 0. BasicStroke rejects a dash array that is all zeros
		// or has negative entries, so aden must be positive.
		float[] dash1 = { (float) (aden), (float) (aden) };
		float dash_phase = 0;

		g2d.setStroke(new BasicStroke(thick, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_MITER, 10.0f, dash1, dash_phase));
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		Shape theLine = new Line2D.Double(x1, y1, x2, y2);
		g2d.draw(theLine);
		g2d.setStroke(new BasicStroke((float) 1.0)); // dibuja segmentos de grueso
										// 1 como default
	}

	  /*   Dibuja un arco 2D de dada anchura y color, con esquina superior
	  izquierda (x,y), ancho rx y alto ry */
	  public static void drawArcThick(Graphics g, double x, double y, double rx,
			  double ry,double as, double aex , int thick, Color color) {

	    Graphics2D g2d = (Graphics2D) g;

	    g2d.setPaint(color);
	    g2d.setStroke(new BasicStroke(thick));
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

			// Arc2D takes a bounding box, so rx and ry act as full width and height here, not
			// radii. Angles are in degrees: as is the start, counterclockwise from 3 o'clock, and
			// aex is the extent. OPEN draws only the curve, with no chord or radii.
			Shape theLine = new Arc2D.Double(x, y,rx,ry,as, aex,
					Arc2D.OPEN);

    g2d.draw(theLine);
    g2d.setStroke(new BasicStroke( (float) 1.0));  // dibuja segmentos de grueso 1
    // como default

  }

//  Dibuja una elipse de dada anchura y color centrado en el punto (x,y) y con radios rx y ry

	  public static void EllipseThick(Graphics g, double x, double y, double rx,
						  double ry,  int thick, Color color) {
		  Graphics2D g2d = (Graphics2D) g;

	    g2d.setPaint(color);
	    g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	    // Converts centre and radii into the bounding box Ellipse2D expects: x=100 and rx=30 give
	    // a box starting at 70 with width 60.
	    Shape theLine = new Ellipse2D.Double(x-rx, y-ry,2*rx, 2*ry);
	    g2d.draw(theLine);
	    g2d.setStroke(new BasicStroke( (float) 1.0));  // dibuja segmentos de grueso 1 como default
	    // Antialiasing is switched off on the way out, unlike in the line and arc helpers.
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

	  }

	   /*    Dibuja un circulo de radio r dado, anchura y color centrada en (x,y) */
  public static void drawCircleThick(Graphics g, double x, double y, double r, int thick, Color color) {
	    Graphics2D g2d = (Graphics2D) g;

	    g2d.setPaint(color);
	    g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	    // A box of side 2r at (x-r, y-r) centres the circle exactly on (x,y), even for fractional
	    // r.
	    Shape theLine = new Ellipse2D.Double(x-r, y-r,2*r, 2*r);
	    g2d.draw(theLine);

	    g2d.setStroke(new BasicStroke( (float) 1.0));  // dibuja segmentos de grueso 1 como default
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

	  }

  /*    Rellena un circulo de radio r dado, anchura y color centrada en (x,y) */
  public static void fillCircleThick(Graphics g, double x, double y, double r, int thick, Color color) {
	    Graphics2D g2d = (Graphics2D) g;

	    g2d.setPaint(color);
	    g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	    Shape theLine = new Ellipse2D.Double(x-r, y-r,2*r, 2*r);
	    g2d.fill(theLine);

	    g2d.setStroke(new BasicStroke( (float) 1.0));  // dibuja segmentos de grueso 1 como default
	    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

	  }



	// Dibuja un "bent-arrow" de gruesos thick y color color

 public static void drawBendThickA(Graphics g,
		 double x1,double y1,double x2,double y2,double x3,double y3
		 ,int thick,Color color) {

	  Graphics2D g2d = (Graphics2D) g;

	  g2d.setPaint(color);
	  g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
	  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
	  				     RenderingHints.VALUE_ANTIALIAS_ON);

	  // Two connected segments, (x1,y1) to (x2,y2) to (x3,y3), left open. JOIN_ROUND rounds the
	  // corner at the middle point.
	  GeneralPath pp = new GeneralPath();
	  pp.moveTo((float)x1,(float)y1);
	  pp.lineTo((float)x2,(float)y2);
	  pp.lineTo((float)x3,(float)y3);

	   g2d.draw(pp);

	   g2d.setStroke(new BasicStroke( (float) 1.0));

	   g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
	  				     RenderingHints.VALUE_ANTIALIAS_OFF);
	}


	  // Dibuja un triangulo UP de anchura thick y color color

   public static void drawTriangleUPThick(Graphics g, double x, double y, int thick, Color color) {

		 Graphics2D g2d = (Graphics2D) g;

		 g2d.setPaint(color.brighter());
		 g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		 g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		  				     RenderingHints.VALUE_ANTIALIAS_ON);


		 // Horizontal gradient across the 8-pixel base, going from white at x-4 to the darker
		 // colour at x+4.
		 g2d.setPaint(new GradientPaint((float) x-4, (float) y,
	                   					Color.white, (float) x+4, (float)y,
	                   					color.darker()));


		   // The base runs from (x-4,y) to (x+4,y) and the apex is at (x,y-8), so (x,y) is the
		   // middle of the base.
		   GeneralPath pp = new GeneralPath();
		   pp.moveTo((float)(x-4),(float) y);
		   pp.lineTo((float) x,(float)(y-8));
		   pp.lineTo((float)(x+4),(float)y);
		   pp.closePath();
		   g2d.fill(pp);

		   // AHORA EL CONTORNO DEL triangulo

		   g2d.setPaint(Color.gray);

		   // The gray outline uses the thick stroke centred on the edges, so half its width
		   // overlaps the filled area.
		   g2d.draw(pp);

		   // Leaves the paint set to the given colour for later drawing on this context.
		   g2d.setPaint(color);

		   g2d.setStroke(new BasicStroke( (float) 1.0));

		   g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		  				     RenderingHints.VALUE_ANTIALIAS_OFF);

	 }


    // Dibuja un triangulo DOWN de anchura thick y color color

   public static void drawTriangleDOWNThick(Graphics g, double x, double y, int thick, Color color) {


		 Graphics2D g2d = (Graphics2D) g;

		 g2d.setPaint(color);
		 g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		 g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		  				     RenderingHints.VALUE_ANTIALIAS_ON);


		 // The gradient runs at mid-height, y-4, across the base width.
		 g2d.setPaint(new GradientPaint((float) x-4, (float) y-4,
	                   					Color.white, (float) x+4, (float)y-4,
	                   					color.darker()));


		   // Inverted shape: the base lies along y-8 and the apex is at (x,y), so here (x,y) is
		   // the tip rather than the middle of the base.
		   GeneralPath pp = new GeneralPath();
		   pp.moveTo((float)(x-4),(float) y-8);
		   pp.lineTo((float) x,(float)y);
		   pp.lineTo((float)(x+4),(float)(y-8));
		   pp.closePath();
		   g2d.fill(pp);

		   // AHORA EL CONTORNO DEL triangulo

		   g2d.setPaint(Color.gray);

		   g2d.draw(pp);

		   g2d.setPaint(color);

		   g2d.setStroke(new BasicStroke( (float) 1.0));

		   g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		  				     RenderingHints.VALUE_ANTIALIAS_OFF);

	 }


	  }
