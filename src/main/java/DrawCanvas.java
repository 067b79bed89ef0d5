/*
 * Draws a schematic of two antennas, A and B, on an AWT canvas, using sizes and currents read from
 * the shared Antenna object on each repaint. The bottom strip shows the two feed points placed
 * symmetrically about the centre, spaced in proportion to ant.distancia, above a blue baseline
 * with tick marks. The upper half draws each dipole's vertical axis and a sinusoidal current
 * outline, A (green) at one quarter of the width and B (red) at three quarters. Callers change the
 * Antenna fields and then call redraw.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

class DrawCanvas extends Canvas {
	Antenna ant;
	/**
	 * Refreshed from getBounds at the start of every paint; only its width and height are used, so
	 * the drawing always fills the current canvas size.
	 */
	Rectangle r;
	private static final Color bgcolor = new Color(236,236,221);
	
	DrawCanvas(Antenna ant) {
		this.ant = ant;
		this.setBackground(bgcolor);
	}
	
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		r = getBounds();
		g.setColor(Color.white);
		g.fill3DRect(0,0,r.width-1,r.height-1,true);
		g.setColor(Color.black);
		
		float xfactor = 0.7f;
		// Pixel spacing between the two feed points, e.g. width 400 and distancia 0.5 give
		// 0.7*400*0.5 = 140, so the feeds sit at x = (400-140)/2 = 130 and (400+140)/2 = 270.
		double dmax = xfactor * r.width * ant.distancia;
		//two dipoles:
		g.drawLine((int)((r.width-dmax)*0.5),(int)(r.height*0.88),(int)((r.width-dmax)*0.5 - 10.0),(int)(r.height*0.88));
		g.drawLine((int)((r.width-dmax)*0.5),(int)(r.height*0.92),(int)((r.width-dmax)*0.5 - 10.0),(int)(r.height*0.92));
		// Each stub is drawn a second time one pixel higher to make it two pixels thick; the
		// vertical feed lines below are doubled one pixel to the left in the same way.
		g.drawLine((int)((r.width-dmax)*0.5),(int)(r.height*0.88)-1,(int)((r.width-dmax)*0.5 - 10.0),(int)(r.height*0.88)-1);
		g.drawLine((int)((r.width-dmax)*0.5),(int)(r.height*0.92)-1,(int)((r.width-dmax)*0.5 - 10.0),(int)(r.height*0.92)-1);
		g.setColor(new Color(0,230,0));
		g.drawLine((int)((r.width-dmax)*0.5),(int)(r.height*0.88),(int)((r.width-dmax)*0.5),(int)(r.height*0.82));
		g.drawLine((int)((r.width-dmax)*0.5),(int)(r.height*0.92),(int)((r.width-dmax)*0.5),(int)(r.height*0.98));
		g.drawLine((int)((r.width-dmax)*0.5-1),(int)(r.height*0.88),(int)((r.width-dmax)*0.5-1),(int)(r.height*0.82));
		g.drawLine((int)((r.width-dmax)*0.5-1),(int)(r.height*0.92),(int)((r.width-dmax)*0.5-1),(int)(r.height*0.98));
		
		g.setColor(Color.black);
		g.drawLine((int)((r.width+dmax)*0.5),(int)(r.height*0.88),(int)((r.width+dmax)*0.5 + 10.0),(int)(r.height*0.88));
		g.drawLine((int)((r.width+dmax)*0.5),(int)(r.height*0.92),(int)((r.width+dmax)*0.5 + 10.0),(int)(r.height*0.92));
		g.drawLine((int)((r.width+dmax)*0.5),(int)(r.height*0.88)-1,(int)((r.width+dmax)*0.5 + 10.0),(int)(r.height*0.88)-1);
		g.drawLine((int)((r.width+dmax)*0.5),(int)(r.height*0.92)-1,(int)((r.width+dmax)*0.5 + 10.0),(int)(r.height*0.92)-1);
		g.setColor(Color.blue);
		g.drawLine(ant.s15,(int)(r.height*0.80)- ant.s3,r.width -ant.s15,(int)(r.height*0.80)- ant.s3);
		
		//mark positions:
		g.setColor(Color.magenta);
		g.drawLine((int)(r.width*0.5),(int)(r.height*0.80-ant.s8),(int)(r.width*0.5),(int)(r.height*0.80+ant.s2));
		g.setColor(Color.blue);
		g.drawLine(ant.s44,(int)(r.height*0.80-ant.s8),ant.s44,(int)(r.height*0.80+ant.s2));
		g.drawLine(r.width-ant.s46,(int)(r.height*0.80-ant.s8),r.width-ant.s46,(int)(r.height*0.80+ant.s2));
		g.drawLine((int)(r.width*0.25+ant.s22),(int)(r.height*0.80-ant.s8),(int)(r.width*0.25+ant.s22),(int)(r.height*0.80+ant.s2));
		g.drawLine((int)(r.width*0.75-ant.s23),(int)(r.height*0.80-ant.s8),(int)(r.width*0.75-ant.s23),(int)(r.height*0.80+ant.s2));
		
		g.setColor(Color.red);
		g.drawLine((int)((r.width+dmax)*0.5),(int)(r.height*0.88),(int)((r.width+dmax)*0.5),(int)(r.height*0.82));
		g.drawLine((int)((r.width+dmax)*0.5),(int)(r.height*0.92),(int)((r.width+dmax)*0.5),(int)(r.height*0.98));
		g.drawLine((int)((r.width+dmax)*0.5-1),(int)(r.height*0.88),(int)((r.width+dmax)*0.5-1),(int)(r.height*0.82));
		g.drawLine((int)((r.width+dmax)*0.5-1),(int)(r.height*0.92),(int)((r.width+dmax)*0.5-1),(int)(r.height*0.98));
		
		//Dipole B:
		int stlength = (int)(0.3 * r.height * ant.dipolelengthB / (Antenna.Nantenna/2));
		g.setColor(Color.red);
		// Below 0.026 only a flat 50-pixel line is drawn instead of the current outline.
		if (ant.dipolelengthB >= 0.026) {
			// Joins consecutive samples: the point for row yy connects to the one for yy+1, so the
			// outline has no gaps between rows.
			for (int yy=-stlength;yy<stlength;++yy) {
				// The horizontal offset is 50*scalingB*sin(pi*L*(1-|yy|/stlength)), which is zero
				// at the tips (|yy| = stlength) and reaches 50*scalingB*sin(pi*L) at the centre
				// row; for L = 0.5 the centre offset is 50*scalingB.
				g.drawLine(
					(int)(r.width * 0.75 + 50.0 * ant.scalingB * Math.sin( Math.PI*ant.dipolelengthB - 2.0 * Math.PI * Math.abs(yy) * ant.dipolelengthB /(2.0*stlength))),
					(int)(r.height * 0.35 + yy) -1,
					(int)(r.width * 0.75 + 50.0 * ant.scalingB * Math.sin( Math.PI*ant.dipolelengthB - 2.0 * Math.PI * Math.abs(yy+1.0)* ant.dipolelengthB /(2.0*stlength))),
					(int)(r.height * 0.35 + yy));
			}
		} else {
			g.drawLine((int)(r.width * 0.75),(int)(r.height * 0.35),(int)(r.width * 0.75 + 50),(int)(r.height * 0.35));
		}
		g.setColor(Color.black);
		g.drawLine((int)(r.width * 0.75),(int)(r.height * 0.35-stlength),(int)(r.width * 0.75),(int)(r.height * 0.35+stlength));
		g.setColor(Color.black);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// Label sits below the lower end of the axis, so it moves down as the dipole gets longer.
		MaestroG.subscripter("Current B", "", "", g,ant.font12,(int)(r.width * 0.75)-ant.s20,(int)(r.height * 0.35+stlength)+ant.s15);
		
		//Dipole A:
		stlength = (int)(0.3 * r.height * ant.dipolelengthA / (Antenna.Nantenna/2));
		g.setColor(new Color(0,230,0));
		if (ant.dipolelengthA >= 0.026) {
			for (int yy=-stlength;yy<stlength;++yy) {
				g.drawLine(
					(int)(r.width * 0.25 + 50.0 * ant.scalingA * Math.sin( Math.PI*ant.dipolelengthA - 2.0 * Math.PI * Math.abs(yy) * ant.dipolelengthA /(2.0*stlength))),
					(int)(r.height * 0.35 + yy) -1,
					(int)(r.width * 0.25 + 50.0 * ant.scalingA * Math.sin( Math.PI*ant.dipolelengthA - 2.0 * Math.PI * Math.abs(yy+1.0)* ant.dipolelengthA /(2.0*stlength))),
					(int)(r.height * 0.35 + yy));
			}
		} else {
			g.drawLine((int)(r.width * 0.25),(int)(r.height * 0.35),(int)(r.width * 0.25 + ant.s50),(int)(r.height * 0.35));
		}
		g.setColor(Color.black);
		g.drawLine((int)(r.width * 0.25),(int)(r.height * 0.35-stlength),(int)(r.width * 0.25),(int)(r.height * 0.35+stlength));
		g.setColor(Color.black);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		MaestroG.subscripter("Current A", "", "", g,ant.font12,(int)(r.width * 0.25)-ant.s20,(int)(r.height * 0.35+stlength)+ant.s15);

	}
	
	/**
	 * Calls repaint, which lets AWT schedule paint again.
	 */
	public void redraw() {
		this.repaint();
	}

}
