/*
 * Draws one of two polar radiation diagrams for the shared Antenna, chosen by is_theta_plane: a
 * cut against θ at the slider's φ, or the θ = 90º cut against φ. Each paint renders into an
 * off-screen image and copies it to the screen, so redraw, update and paint all end in drawCanvas.
 * drawCanvas lays down a grid of rings and 30º spokes, writes angle labels and a header, adds the
 * dipole or pointing markers, and then traces 360 segments from the antenna's field or power
 * arrays. It dereferences ant.phicontrol and ant.rcons, so both must exist before the first paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;

// Diagramas de radiación simplificados.

public class RadarCanvas extends Canvas {
	
	/**
	 * Back buffer and its Graphics. Both are made on the first paint and reused by every later
	 * one, so the image keeps the size the canvas had then.
	 */
	private Image im;
	private Graphics buf;
	
	Rectangle r; // Bounding rectangle.
	Antenna ant;
	
	/**
	 * Stroke width passed to MaestroG.drawLineThick for the pattern curves only.
	 */
	public int thick_plot=2;
	
	private static final Color bgcolor = new Color(216,216,191);
	
	/**
	 * True selects the θ cut at the slider's φ, with the dipole drawn in; false selects the θ =
	 * 90º cut with the pointing markers.
	 */
	boolean is_theta_plane;

	
	RadarCanvas(Antenna ant, boolean is_theta_plane) {
		this.ant=ant;
		this.is_theta_plane=is_theta_plane;
	}

	
	// draw the canvas.
	public void drawCanvas(Graphics g) {

		// Antialiasing is switched on here and switched off again at the end of whichever pattern
		// branch runs.
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Every coordinate below is a fraction of r.width, vertical ones included, so the grid is
		// a circle centred at (w/2, w/2) with rings of radius 0.1w to 0.4w. With w = 400, the
		// outer ring has radius 160 around (200, 200).
		r = getBounds();// the viewable canvas area
		
		g.setColor(Color.lightGray);
		g.fill3DRect(0, 0, r.width-1, r.height-1, true);
		g.setColor(Color.white);
		

		
		g.drawOval((int) (0.4*r.width), (int) (0.4*r.width), (int)(0.2*r.width), (int)(0.2*r.width));
		g.drawOval((int) (0.3*r.width), (int) (0.3*r.width), (int)(0.4*r.width), (int)(0.4*r.width));
		g.drawOval((int) (0.2*r.width), (int) (0.2*r.width), (int)(0.6*r.width), (int)(0.6*r.width));	
		g.drawOval((int) (0.1*r.width), (int) (0.1*r.width), (int)(0.8*r.width), (int)(0.8*r.width));	
		
		
		g.drawLine((int) (0.1*r.width), (int) (0.5*r.width), (int)(0.9*r.width), (int)(0.5*r.width));
		g.drawLine((int) (0.5*r.width), (int) (0.1*r.width), (int)(0.5*r.width), (int)(0.9*r.width));

		// 0.3464 is 0.4·cos 30º and 0.4/2 is 0.4·sin 30º, so these four diagonals join points on
		// the outer ring 30º and 60º off the axes. For example, w = 400 gives ends at (338, 280)
		// and (61, 120).
		g.drawLine((int) ((0.5+0.3464)*r.width), (int) ((0.5+0.4/2)*r.width), (int)((0.5-0.3464)*r.width), (int)((0.5-0.4/2)*r.width));
		g.drawLine((int) ((0.5-0.3464)*r.width), (int) ((0.5+0.4/2)*r.width), (int)((0.5+0.3464)*r.width), (int)((0.5-0.4/2)*r.width));		
		g.drawLine((int) ((0.5+0.4/2)*r.width), (int) ((0.5+0.3464)*r.width), (int)((0.5-0.4/2)*r.width), (int)((0.5-0.3464)*r.width));
		g.drawLine((int) ((0.5-0.4/2)*r.width), (int) ((0.5+0.3464)*r.width), (int)((0.5+0.4/2)*r.width), (int)((0.5-0.3464)*r.width));		
		
	        

		if(is_theta_plane){

			g.setColor(Color.black);
			
			
			g.setFont(new Font("Serif", Font.PLAIN, ant.font16)); 
	        // The current φ is truncated to whole degrees for this caption.
	        g.drawString("\u03c6 = " + (int)ant.phicontrol.phi + "\u00ba", ant.s15, r.height-ant.s30);

			
			g.setColor(Color.black);
			g.setFont(new Font("SansSerif", Font.PLAIN, ant.font11));


			// 0º sits at the top and 180º at the bottom, and both halves carry the same 30º to
			// 150º values, mirrored about the vertical axis.
			g.drawString("0\u00ba", (int)(0.4884*r.width), (int)(0.08000000000000002*r.width));
			g.drawString("30\u00ba", (int)(0.705*r.width), (int)(0.13628*r.width));
			g.drawString("30\u00ba", (int)(0.270*r.width), (int)(0.13628*r.width));
			g.drawString("60\u00ba", (int)(0.8632599999999999*r.width), (int)(0.2888*r.width));
			g.drawString("60\u00ba", (int)(3+(0.09820000000000001)*r.width), (int)(0.2888*r.width));
			g.drawString("90\u00ba", (int)(0.9199999999999999*r.width), (int)(0.5150*r.width));
			g.drawString("90\u00ba", (int)(3+(0.04099999999999998)*r.width), (int)(0.5150*r.width));
			g.drawString("120\u00ba", (int)(0.86372*r.width), (int)(0.7350*r.width));
			g.drawString("120\u00ba", (int)(3+(0.07679999999999998*r.width)), (int)(0.7400*r.width));
			g.drawString("150\u00ba", (int)(0.6890000000000001*r.width), (int)(0.8900999999999999*r.width));
			g.drawString("150\u00ba", (int)(0.24150*r.width), (int)(0.8900999999999999*r.width));
			g.drawString("180\u00ba", (int)(0.4706*r.width), (int)(0.9400*r.width));

			g.setColor(Color.black);
			g.setFont(new Font("Serif", Font.PLAIN,ant.font24));
			g.drawString("\u03b8",ant.s30,ant.s30);
			
		}
		else{// plane θ = 90º: pattern versus φ.


			g.setColor(Color.black);
			g.setFont(new Font("Serif", Font.PLAIN, ant.font16)); 
			g.drawString("\u03b8 = 90 \u00ba", ant.s15, r.height-ant.s30);
			
			g.setColor(Color.black);
			g.setFont(new Font("Serif", Font.PLAIN,ant.font24));
			g.drawString("\u03c6",ant.s30, ant.s30);
			
			g.setColor(Color.blue);
			g.setFont(new Font("SansSerif", Font.PLAIN, ant.font11));
			
			g.setColor(Color.black);
			// In this view 180º sits at the top, 90º on the right, 0º at the bottom and 270º on
			// the left.
			g.drawString("180\u00ba", (int)(0.4764*r.width), (int)(0.08000000000000002*r.width));
		
			g.drawString("150\u00ba", (int)(0.7*r.width), (int)(0.13628*r.width));
			g.drawString("210\u00ba", (int)(0.25402*r.width), (int)(0.13628*r.width));
			g.drawString("120\u00ba", (int)(0.86372*r.width), (int)(0.2888*r.width));
			g.drawString("240\u00ba", (int)(0.09000000000000002*r.width), (int)(0.2888*r.width));
			g.drawString("90\u00ba", (int)(0.9199999999999999*r.width), (int)(0.5150*r.width));
			g.drawString("270\u00ba", (int)(3+(0.01699999999999996*r.width)), (int)(0.5150*r.width));
			g.drawString("60\u00ba", (int)(0.86372*r.width), (int)(0.7350*r.width));
			g.drawString("300\u00ba", (int)(3+(0.07679999999999998*r.width)), (int)(0.7400*r.width));
			g.drawString("30\u00ba", (int)(0.7025*r.width), (int)(0.8900999999999999*r.width));
			g.drawString("330\u00ba", (int)(0.24150*r.width), (int)(0.8900999999999999*r.width));
			g.drawString("0\u00ba", (int)(0.4930*r.width), (int)(0.9400*r.width));
		}
		
		
		if(!is_theta_plane){
			
	    	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			// A gray arc on the outer ring, called with −90 and φ as its angle arguments, so it
			// changes with the slider.
			MaestroG.drawArcThick(g, 0.1*r.width, 0.1*r.width, 0.8*r.width, 0.8*r.width, -90, ant.phicontrol.phi, ant.s2, Color.gray);
			
			// Recta de apuntamiento. 
					
			g.setColor(Color.yellow);
			
			// The yellow line is a diameter through angle φ. At φ = 0, cos(−90º) = 0 and sin(−90º)
			// = −1, which put the first end at (w/2, 0.91w) and the second at (w/2, 0.1w). At φ =
			// 90 the first end moves to (0.91w, w/2), under the 90º label.
			MaestroG.drawLineThick2(g, (r.width/2.0)*(1+0.82*Math.cos((ant.phicontrol.phi-90.0)*Math.PI/180.)),
					(r.width/2.0)*(1-0.82*Math.sin((ant.phicontrol.phi-90.0)*Math.PI/180.)), 
					(r.width/2.0)*(1-0.80*Math.cos((ant.phicontrol.phi-90.0)*Math.PI/180.)),
					(r.width/2.0)*(1+0.80*Math.sin((ant.phicontrol.phi-90.0)*Math.PI/180.)), ant.s1, Color.yellow);
			
	
			// Puntos extremos de apuntamiento.
			
			
			g.setColor(Color.green);
			// The green and red dots are fixed at 0.3w and 0.7w on the horizontal axis and do not
			// move with φ.
			MaestroG.fillCircle((int)(6.0*r.width/20), (int)(r.width/2.0), ant.s10, g);
			g.setColor(Color.black);
			MaestroG.drawCircle((int)(6*r.width/20),(int)(r.width/2.0), ant.s10, g);
			
			g.setColor(Color.red);
			
			MaestroG.fillCircle((int)(14.0*r.width/20), (int)(r.width/2.0), ant.s10, g);
			g.setColor(Color.black);
			MaestroG.drawCircle((int)(14*r.width/20),(int)(r.width/2.0), ant.s10, g);
			
	
	
			
			// Pico de lóbulo en recta de apuntamiento. 
		
			g.setColor(Color.black);
			
			// A short black tick at angle φ − 180, running from 0.68 to 0.82 of the half width. At
			// φ = 0 it lies on the left half of the horizontal axis; at φ = 90 it lies on the
			// lower half of the vertical axis.
			MaestroG.drawLineThick2(g, (r.width/2.0)*(1+0.68*Math.cos((ant.phicontrol.phi-180.0)*Math.PI/180.)),
					(r.width/2.0)*(1-0.68*Math.sin((ant.phicontrol.phi-180.0)*Math.PI/180.)), 
					(r.width/2.0)*(1+0.82*Math.cos((ant.phicontrol.phi-180.0)*Math.PI/180.)),
					(r.width/2.0)*(1-0.82*Math.sin((ant.phicontrol.phi-180.0)*Math.PI/180.)), ant.s1, Color.black);	
			
			
			// Flechita.
			
			g.setColor(Color.yellow);
			
			// The arrowhead sits on the same radius as the tick: its tip is at 0.63 of the half
			// width and its two base corners are at 0.72, 4º either side, so it points toward the
			// centre.
			Polygon poly=new Polygon();
	
			//centro
	
			poly.addPoint((int)((r.width/2.0)*(1+0.63*Math.cos((ant.phicontrol.phi-180.0)*Math.PI/180.))),
					(int)((r.width/2.0)*(1-0.63*Math.sin((ant.phicontrol.phi-180.0)*Math.PI/180.))));
	
			//vértice derecho.
	
			poly.addPoint((int)((r.width/2.0)*(1+0.72*Math.cos((ant.phicontrol.phi-184.0)*Math.PI/180.))),
					(int)((r.width/2.0)*(1-0.72*Math.sin((ant.phicontrol.phi-184.0)*Math.PI/180.))));
	
			//vértice izquierdo.
	
			poly.addPoint((int)((r.width/2.0)*(1+0.72*Math.cos((ant.phicontrol.phi-176.0)*Math.PI/180.))),
					(int)((r.width/2.0)*(1-0.72*Math.sin((ant.phicontrol.phi-176.0)*Math.PI/180.))));
			
			
			g.fillPolygon(poly);
			g.setColor(Color.black);
			g.drawPolygon(poly);
			
		}

		g.setColor(Color.blue); 
		
		// The header depends only on the rcons flags. c1 is tested first, so when both flags are
		// set only the electric-field label appears, in either plane.
		if(is_theta_plane){

			if(ant.rcons.c1){
				g.setColor(Color.black);
				MaestroG.subscripter2bis("Electric Field","  E","","",g, ant.font13, 2*r.width/3, ant.s20  );
			}
	
			else if(ant.rcons.c3){
				g.setColor(Color.black);
				MaestroG.subscripter2bis("Power Density","  S","av","",g, ant.font13, 2*r.width/3, ant.s20  );
			}

		}
		else{
		
			if(ant.rcons.c1){
				g.setColor(Color.black);
				MaestroG.subscripter2bis("Electric Field","  E","","",g, ant.font13, 2*r.width/3, ant.s20  );
			}
	
			else if(ant.rcons.c3){
				g.setColor(Color.black);
				MaestroG.subscripter2bis("Power Density","  S","av","",g, ant.font13, 2*r.width/3, ant.s20  );
			}
			
		}
		
		
		
        
		
		if(is_theta_plane){
	
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			
			// x = 0.2w·sin φ is the horizontal offset of the two dipole elements, red at +x and
			// green at −x. At φ = 0 both sit on the vertical axis; at φ = 90 the red one is 0.2w
			// right of centre and the green one 0.2w left.
			double x=Math.cos((ant.phicontrol.phi-90.0)*Math.PI/180.)*(0.20*r.width);
			
			// y1 and y2 range from 0 to −0.025 and pull the outer arm ends toward the centre. At φ
			// = 0, y1 = 0 and y2 = −0.025, so the green arms start at 0.38w and the red ones at
			// 0.405w. At φ = 180 the two swap.
			double y1=-Math.sin((ant.phicontrol.phi/2.0)*Math.PI/180.)*(0.025);
			double y2=-Math.abs(Math.cos((ant.phicontrol.phi/2.0)*Math.PI/180.)*(0.025));
			
			double y3=0.12;
			int h=ant.s5;
			// Stroke widths start from ant.s5 and lose up to 2 pixels as φ changes. At φ = 0, hf1
			// = s5 and hf2 = s5 − 2; at φ = 180 the values swap.
			int hf1=h-(int)(2.5*Math.sin((ant.phicontrol.phi/2.0)*Math.PI/180.));
			int hf2=h-(int)(2.5*(1.0-Math.sin((ant.phicontrol.phi/2.0)*Math.PI/180.)));
			
			
			// Dipole element behind the pattern is drawn first.
			if(ant.phicontrol.phi<90 || ant.phicontrol.phi>270){
			
				// For φ below 90 or above 270, the red element is drawn here under the pattern and
				// the green one afterwards; between 90 and 270 the order flips. Each arm is a
				// black stroke with a coloured copy one pixel up and left, ending at 0.49w or
				// 0.51w so a gap stays at the centre.
				MaestroG.drawLineThick2(g, 0.5*r.width+x, (int)((0.5-y3-y2)*r.width), (int)(0.5*r.width+x),(int)(0.49*r.width), hf2, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width+x-1, (int)((0.5-y3-y2)*r.width)-1, (int)(0.5*r.width+x)-1,(int)(0.49*r.width)-1, hf2, Color.red);			
				MaestroG.drawLineThick2(g, 0.5*r.width+x,    (int)((0.5+y3+y2)*r.width), (int)(0.5*r.width+x),(int)(0.51*r.width), hf2, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width+x-1, (int)((0.5+y3+y2)*r.width)-1, (int)(0.5*r.width+x)-1,(int)(0.51*r.width)-1, hf2, Color.red);
				
			}
			else{
							
				MaestroG.drawLineThick2(g, 0.5*r.width-x, (int)((0.5-y3-y1)*r.width), (int)(0.5*r.width-x),(int)(0.49*r.width), hf1, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width-x-1, (int)((0.5-y3-y1)*r.width)-1, (int)(0.5*r.width-x)-1,(int)(0.49*r.width)-1, hf1, Color.green);			
				MaestroG.drawLineThick2(g, 0.5*r.width-x,    (int)((0.5+y3+y1)*r.width), (int)(0.5*r.width-x),(int)(0.51*r.width), hf1, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width-x-1, (int)((0.5+y3+y1)*r.width)-1, (int)(0.5*r.width-x)-1,(int)(0.51*r.width)-1, hf1, Color.green);
				
			}
			
			
			g.setColor(Color.blue);

			
			if(ant.rcons.c1){
		
				// Index i is the angle in degrees, and segment i joins samples i and i+1, so
				// efield and power are read at indices 0 to 360 and need at least 361 entries. The
				// −π/2 offset puts i = 0 straight up and i = 90 to the right, with radius 0.4w
				// times the value. For example, a magnitude of 0.5 at i = 0 with w = 400 lands at
				// (200, 120), and a value of 1 reaches the outer ring.
				for(int i=0;i<360;i++){
					
					float ang1=(float)((2.0*Math.PI*i/360.0)-(Math.PI/2.0));
					float ang2=(float)((2.0*Math.PI*(i+1)/360.0)-(Math.PI/2.0));
					
					MaestroG.drawLineThick(g, r.width*0.5+r.width*(0.40*ant.efield[i].Magnitude()*Math.cos(ang1)),
							r.width*0.5+r.width*(0.40*ant.efield[i].Magnitude()*Math.sin(ang1)),
							r.width*0.5+r.width*(0.40*ant.efield[i+1].Magnitude()*Math.cos(ang2)),
							r.width*0.5+r.width*(0.40*ant.efield[i+1].Magnitude()*Math.sin(ang2)), thick_plot, Color.blue.darker());
					
				}
			}
			// This uses its own if rather than else, so when c1 and c3 are both set, both curves
			// are drawn over each other.
			if(ant.rcons.c3){
				for(int i=0;i<360;i++){
					
					float ang1=(float)((2.0*Math.PI*i/360.0)-(Math.PI/2.0));
					float ang2=(float)((2.0*Math.PI*(i+1)/360.0)-(Math.PI/2.0));
					
					MaestroG.drawLineThick(g, r.width*0.5+r.width*(0.40*ant.power[i]*Math.cos(ang1)),
							r.width*0.5+r.width*(0.40*ant.power[i]*Math.sin(ang1)),
							r.width*0.5+r.width*(0.40*ant.power[i+1]*Math.cos(ang2)),
							r.width*0.5+r.width*(0.40*ant.power[i+1]*Math.sin(ang2)), thick_plot, Color.magenta.darker());
					
				}
			}
			// Gray one-pixel strokes join the outer ends of the green and red arms, above and
			// below the centre, after the pattern is drawn.
			MaestroG.drawLineThick2(g, 0.5*r.width-x, (int)((0.5-y3-y1)*r.width), (int)(0.5*r.width+x),(int)((0.5-y3-y2)*r.width), 1, new Color(150,150,150));			
			MaestroG.drawLineThick2(g, 0.5*r.width-x,    (int)((0.5+y3+y1)*r.width), (int)(0.5*r.width+x),(int)((0.5+y3+y2)*r.width), 1, new Color(150,150,150));
			
			
			// Dipole element in front of the pattern is drawn last.
			if(ant.phicontrol.phi>=90 && ant.phicontrol.phi<=270){
				
				MaestroG.drawLineThick2(g, 0.5*r.width+x, (int)((0.5-y3-y2)*r.width), (int)(0.5*r.width+x),(int)(0.49*r.width), hf2, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width+x-1, (int)((0.5-y3-y2)*r.width)-1, (int)(0.5*r.width+x)-1,(int)(0.49*r.width)-1, hf2, Color.red);			
				MaestroG.drawLineThick2(g, 0.5*r.width+x, (int)((0.5+y3+y2)*r.width), (int)(0.5*r.width+x),(int)(0.51*r.width), hf2, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width+x-1, (int)((0.5+y3+y2)*r.width)-1, (int)(0.5*r.width+x)-1,(int)(0.51*r.width)-1, hf2, Color.red);
				
			}
			else{
				
				MaestroG.drawLineThick2(g, 0.5*r.width-x, (int)((0.5-y3-y1)*r.width), (int)(0.5*r.width-x),(int)(0.49*r.width), hf1, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width-x-1, (int)((0.5-y3-y1)*r.width)-1, (int)(0.5*r.width-x)-1,(int)(0.49*r.width)-1, hf1, Color.green);			
				MaestroG.drawLineThick2(g, 0.5*r.width-x,    (int)((0.5+y3+y1)*r.width), (int)(0.5*r.width-x),(int)(0.51*r.width), hf1, Color.black);
				MaestroG.drawLineThick2(g, 0.5*r.width-x-1, (int)((0.5+y3+y1)*r.width)-1, (int)(0.5*r.width-x)-1,(int)(0.51*r.width)-1, hf1, Color.green);
				
			}
			
			// Antialiasing is turned off before returning; the next drawCanvas turns it on again
			// at the top.
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
		}
		else{    
	    	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			if(ant.rcons.c1){
				
				for(int i=0;i<360;i++){
				
					// No offset here, so i = 0 points right and i = 90 points down, since screen y
					// grows downward. eefield and ppower are read at indices 0 to 360.
					float ang1=(float)(2.0*Math.PI*i/360.0);
					float ang2=(float)(2.0*Math.PI*(i+1)/360.0);
					
					MaestroG.drawLineThick(g, r.width*0.5+r.width*(0.40*ant.eefield[i].Magnitude()*Math.cos(ang1)),
							r.width*0.5+r.width*(0.40*ant.eefield[i].Magnitude()*Math.sin(ang1)),
							r.width*0.5+r.width*(0.40*ant.eefield[i+1].Magnitude()*Math.cos(ang2)),
							r.width*0.5+r.width*(0.40*ant.eefield[i+1].Magnitude()*Math.sin(ang2)), thick_plot, Color.blue.darker());
					
				}
				
			}
	
			if(ant.rcons.c3){
				for(int i=0;i<360;i++){
					
					float ang1=(float)(2.0*Math.PI*i/360.0);
					float ang2=(float)(2.0*Math.PI*(i+1)/360.0);
					
					MaestroG.drawLineThick(g, r.width*0.5+r.width*(0.40*ant.ppower[i]*Math.cos(ang1)),
							r.width*0.5+r.width*(0.40*ant.ppower[i]*Math.sin(ang1)),
							r.width*0.5+r.width*(0.40*ant.ppower[i+1]*Math.cos(ang2)),
							r.width*0.5+r.width*(0.40*ant.ppower[i+1]*Math.sin(ang2)), thick_plot, Color.magenta.darker());
					
				}
			}
			
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
		
		}
		
		
	}

	
	// This method is called when the AWT thinks the canvas needs redrawing.
	public void paint(Graphics g) {

		// Each paint redraws the whole buffer with drawCanvas and then copies it to the screen in
		// one drawImage, so the picture never shows half-drawn.
		if (im == null) {// create the "back buffer" image
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawCanvas(buf);
		}

		else
			drawCanvas(buf);

		g.drawImage(im, 0, 0, null); // display that image
	}

	
	// Repaints without clearing the background first.
	public void update(Graphics g) {

		paint(g);
	}

	
	/**
	 * Asks AWT to schedule update, which forwards to paint, so the diagram is rebuilt from the
	 * antenna's current phi and arrays.
	 */
	public void redraw() {

		repaint();	
	}

}
