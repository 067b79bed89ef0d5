/*
 * Builds a control panel for a two-dipole antenna model. It has sliders and text fields for the
 * lengths of dipoles A and B, the spacing between them, the current phase difference and the two
 * currents, plus a slider for plot line thickness. Moving a slider goes through stateChanged,
 * which turns positions into values, shows them in the fields, copies them into the shared Antenna
 * object, clamps them and asks its canvases to redraw. The Update button goes the other way: it
 * parses the fields, clamps, moves the sliders with updating set, and redraws. Painting goes
 * through an offscreen image.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The panel is its own listener: all five sliders report to stateChanged and the Update, deg and
 * rad buttons report to actionPerformed.
 */
public class SlidePanel extends Panel implements ActionListener, ChangeListener {
    /**
     * Shared model: supplies the scaled pixel sizes, fonts, L and distanciamax, and receives the
     * lengths, currents, spacing and phase before its canvases are redrawn.
     */
    Antenna ant;
    JSlider slider1, slider2, slider3, slider4, slider5;
    TextField text1, text2, text3, text4, text5, text6;
    /**
     * Phase unit mode: c1 means degrees and c2 means radians. The constructor and both unit
     * buttons always set one true and the other false.
     */
    boolean c1, c2;
	/**
	 * Plot line thickness taken from slider5 (range 1..11), pushed to both radiation canvases and
	 * used for the sample line in drawCanvas.
	 */
	public int trace;
	private static final Color bgcolor = new Color(236,236,221);
    /**
     * Offscreen buffer created on the first paint and reused afterwards, so it keeps the panel
     * size it had at that moment.
     */
    private Image im;
    private Graphics buf;
    public Button button1, bdeg, brad;
    public Panel pdeg,prad;

    Rectangle r;
	
	final int ScrollMin = 0;
	final int ScrollMax = 3001;
	/**
	 * Phase slider spans 0..361. ScrollFaseMax/2 is 180 by integer division, and that position
	 * maps to zero phase.
	 */
	final int ScrollFaseMax = 361;
	final int ScrollFaseMin = 0;
	final int ScrollMax2 = 1001;

	/**
	 * Phase in radians, recomputed from slider3 on every button event. It is used only to rewrite
	 * text3 when the unit changes.
	 */
	double fase=0;
	// True while Update writes the slider positions back, so stateChanged leaves the typed values.
	boolean updating=false;
	/**
	 * The angle.png artwork scaled by ant.sfactor. It stays null if loading fails and is drawn
	 * inside the phase label.
	 */
	private BufferedImage angle;

    /**
     * With a null layout, each setBounds call below fixes its component's place. The scaled sizes
     * come from ant, so ant must be ready first.
     */
    SlidePanel(Antenna ant) 
    {

		this.ant=ant;
		setLayout(null);
    	// Loads the angle image before any paint can need it.
    	getImages();         
        setBackground(bgcolor);
						
		// Matches slider5's starting value of 2.
		trace=2;
		// Starts in degree mode, which matches the red deg button and frame set up below.
		c1 = true;
		c2 = false;
    	
	// inicializaçao dos textfields
    	text1 = new TextField("0.5",8);
    	text2 = new TextField("0.5",8);
    	text3 = new TextField("0.0",8);
    	text4 = new TextField("0.5",8);
    	text5 = new TextField("1.0",8);
    	text6 = new TextField("1.0",8);    	
		  	  	    	
    	text1.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));
    	text2.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));
    	text3.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));
    	text4.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));
    	text5.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));
    	text6.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));

    	add(text1);
    	add(text2);
    	add(text3);
    	add(text4);
    	add(text5);
    	add(text6);
	    	
		// inicializaçao dos sliders
		
    	slider1 = new JSlider(ScrollMin,ScrollMax);
    	slider1.setValue(500);
    	slider2 = new JSlider(ScrollMin,ScrollMax);
    	slider2.setValue(500);
    	slider3 = new JSlider(ScrollFaseMin,ScrollFaseMax);
    	// 180 is the zero-phase centre, matching text3's "0.0".
    	slider3.setValue(180);
    	slider4 = new JSlider(ScrollMin,ScrollMax2);
    	slider4.setValue(500);
    	slider5 = new JSlider(1,11);
    	slider5.setValue(2);

	 	// inicializaçao dos buttons
		button1 = new Button("Update");
		button1.setBackground(Color.white);
		button1.setFont(new Font("SansSerif",Font.PLAIN, ant.font12));

		slider1.addChangeListener(this);
		slider2.addChangeListener(this);
		slider3.addChangeListener(this);
		slider4.addChangeListener(this);
		
		// slider5 goes through the same listener but takes its own branch, which changes only the
		// line thickness.
		slider5.addChangeListener(this);
        
        add(slider1);
		add(slider2);
		add(slider3);
		add(slider4);
		add(slider5);
		button1.addActionListener(this);
		add(button1);

		// Local copies of ant's precomputed scaled pixel sizes, used to keep the setBounds calls
		// short.
		int s190 = ant.s190;
		int s15 = ant.s15;
		int s10 = ant.s10;
		int s550 = ant.s550;
		int s50 = ant.s50;
		int s20 = ant.s20;
		int s14 = ant.s14;
		int s3 = ant.s3;
		int s28 = ant.s28;
		int s25 = ant.s25;
		int s33 = ant.s33;
		int s68 = ant.s68;
		int s300 = ant.s300;
		int s75 = ant.s75;
		int s21 = ant.s21;
		int s42 = ant.s42;
		int s80 = ant.s80;
		int s900 = ant.s900;
		int s1000 = ant.s1000;
		int s70 = ant.s70;
		int s30 = ant.s30;
		int s1 = ant.s1;

		text1.setBounds(s25 + s190 + s10 , s33 - s3, s50, s20);			
		// A black panel 1 pixel larger on each side, added after the text field. In AWT,
		// earlier-added children paint on top, so only a 1-pixel black frame shows around text1.
		// The same scheme repeats for the other fields and the Update button.
		Panel paux = new Panel();			

		paux.setBackground(Color.black);
		add(paux);
		paux.setBounds(s25 + s190 + s10 -1, s33 - s3 -1, s50+2, s20+2);		

		// On a Mac the slider is inset by s14 and narrowed by s28, which is s14 on each side.
		if (ant.IsMac) slider1.setBounds(s25 + s14, s33, s190 -s28, s15);
		else slider1.setBounds(s25, s33, s190, s15);			
			
		text2.setBounds(s25 + s190 + s10 , s68 - s3, s50, s20);
		Panel paux2 = new Panel();			

		paux2.setBackground(Color.black);
		add(paux2);
		paux2.setBounds(s25+s190+s10 -1, s68 - s3 -1, s50+2, s20+2);		

		if (ant.IsMac) slider2.setBounds(s25 + s14, s68, s190 - s28, s15);
		else slider2.setBounds(s25, s68, s190, s15);			
			
		// text3

		text3.setBounds(s550 + s75 + s190 + s10 , s50- s3, s50, s20);

		//	add button grau

		bdeg = new Button("deg");
		bdeg.setFont(new Font("SansSerif",Font.BOLD, ant.font12));
		// The deg and rad buttons sit above slider3. Their frames pdeg and prad are 2 pixels
		// larger on each side, and the red frame marks the selected unit.
		bdeg.setBounds(s550 + s75 + s190/2 	 ,s50-s21 , s42, s15);
		bdeg.setForeground(Color.red);
		bdeg.setBackground(Color.white);
		add(bdeg);

		pdeg = new Panel();
		pdeg.setBackground(Color.red);
		pdeg.setBounds(s550 + s75 + s190/2 -2 ,s50 -s21-2 ,s42+4,s15+4);
		add(pdeg);

		brad = new Button("rad"); 
		brad.setFont(new Font("SansSerif",Font.BOLD, ant.font12));
		brad.setBounds(s550 + s75 + s190/2 +s50 	 ,s50-s21 , s42, s15);
		brad.setForeground(Color.gray.brighter());
		brad.setBackground(Color.white);
		add(brad);

		prad = new Panel();
		prad.setBackground(Color.gray);
		prad.setBounds(s550 + s75 + s190/2 +s50 -2 ,s50 -s21-2 ,s42+4,s15+4);
		add(prad);

		bdeg.addActionListener(this);
		brad.addActionListener(this);

		if (ant.IsMac) slider3.setBounds(s550 + s75 + s14, s50, s190 - s28, s15);
		else slider3.setBounds(s550 + s75, s50, s190, s15);	

		Panel paux4 = new Panel();			

		paux4.setBackground(Color.black);
		add(paux4);
		paux4.setBounds(s550 + s75 + s190 + s10 -1, s50- s3 -1, s50+2, s20+2);		

		text4.setBounds(s25 + s190 + s10 + s300, s33 - s3, s50, s20);

		Panel paux5 = new Panel();			
		paux5.setBackground(Color.black);
		add(paux5);
		paux5.setBounds(s25 + s190 + s10 + s300 -1, s33 - s3 -1, s50+2, s20+2);		

		if (ant.IsMac) slider4.setBounds(s25 + s14 + s300, s33, s190 - s28, s15);
		else slider4.setBounds(s25 + s300, s33, s190, s15);	

		// text5 sits s80 to the left of text6, on the same row under the current label.
		text5.setBounds(s25 + s190 + s10 + s300-s80, s68 - s3, s50, s20);
		Panel paux6 = new Panel();			
		paux6.setBackground(Color.black);
		add(paux6);
		paux6.setBounds(s25 + s190 + s10 + s300 -s80-1, s68 - s3 -1, s50+2, s20+2);					

		text6.setBounds(s25 + s190 + s10 + s300,s68 - s3, s50, s20);
		Panel paux7 = new Panel();			
		paux7.setBackground(Color.black);
		add(paux7);
		paux7.setBounds(s25 + s190 + s10 + s300 -1, s68 - s3 -1, s50+2, s20+2);					

		// The thickness slider and the Update button sit at the right edge.
		slider5.setBounds(s900 + s10, s50, s70, s15);
		button1.setBounds(s1000 + s10, s33+ s1, s70, s30);

		Panel paux3 = new Panel();
		paux3.setBackground(Color.black);
		add(paux3);
		paux3.setBounds(s1000 + s10-1, s33+ s1-1, s70+2, s30+2);
    }

    /**
     * Reads angle.png from the class's resource location and redraws it at sfactor scale with
     * bilinear interpolation into an RGB image. For example, sfactor 1.5 turns a 20-pixel width
     * into 30. On an IOException the stack trace is printed and angle stays null.
     */
    private void getImages() {
		try 
		{

			BufferedImage aux = ImageIO.read(this.getClass().getResource("angle.png"));
			
			int w = (int)(ant.sfactor*aux.getWidth());
			int h = (int)(ant.sfactor*aux.getHeight());

			angle = new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
			
			Graphics2D g2 = angle.createGraphics();
			g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2.drawImage(aux, 0, 0, w, h, 0, 0, aux.getWidth(), aux.getHeight(), null);
			g2.dispose();
			
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
	}

    /**
     * Redraws the background into the buffer on every call, copies the buffer to the screen, then
     * lets super.paint draw the child components over it.
     */
    public void paint(Graphics g) {
		
		if(im==null){
			im= createImage(this.getSize().width,this.getSize().height);
			buf=im.getGraphics();
			drawCanvas(buf);
		}
		else drawCanvas(buf);
		g.drawImage(im,0,0,null);
		// The buffer covers the whole panel, so the sliders are painted over it.
		super.paint(g);

		// Each paint asks for focus for the five sliders in turn, ending with slider5.
		slider1.requestFocusInWindow();
		slider2.requestFocusInWindow();	
		slider3.requestFocusInWindow();	
		slider4.requestFocusInWindow();		
		slider5.requestFocusInWindow();		
	}
    
    /**
     * Calling paint directly skips AWT's default update, which clears the background first.
     */
    public void update(Graphics g){
    	this.paint(g);
    }

    public void drawCanvas(Graphics g)
    {

		r = getBounds(); 
		g.setColor(bgcolor);
		g.fillRect(0,0,r.width-1,r.height-1);

		Graphics2D g2=(Graphics2D)g;
   	 	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		g.setFont(new Font("SansSerif", Font.BOLD, ant.font12));
		g.setColor(Color.blue);	
		g.drawString("Dipole Lengths (wavelengths)", ant.s10, ant.s15);

		g.drawString("Distance between dipoles (wavelengths)", ant.s300 + ant.s25, ant.s15);
		g.drawString("Max Current", ant.s300 + ant.s25, ant.s70);
		g.setFont(new Font("SansSerif", Font.BOLD, ant.font12));
		g.drawString("(Amps)", ant.s300 + ant.s45, ant.s85);
		g.setColor(Color.black);	

		g.setFont(new Font("Serif",Font.BOLD,ant.font16));
		g.drawString(" \u03bb ", ant.s190 + ant.s90, ant.s47);
		g.drawString(" \u03bb ", ant.s190 + ant.s90, ant.s82);
		g.drawString(" \u03bb ", ant.s500 + ant.s80, ant.s47);
		g.setFont(new Font("SansSerif", Font.BOLD,ant.font12));
		g.drawString(" [A]", ant.s500 + ant.s80, ant.s80);

		g.draw3DRect(0,0,r.width-1,r.height-1,false);
		
		g.setColor(Color.black);

		g.setFont(new Font("SansSerif", Font.BOLD, ant.font12));
		g.drawString("A", ant.s10, ant.s45);
		g.drawString("B", ant.s10, ant.s80);

		g.drawString("A",ant.s400 + ant.s30 , ant.s80);
		g.drawString("B",ant.s500+ant.s10 , ant.s80);

		g.setColor(Color.blue);	
   	 	MaestroG.Img2Sub2BOLD("Current Phase Difference: ", angle, "I", "B", " - ",angle, "I","A", g, ant.font12, ant.s600 + ant.s30, ant.s15, this);
		// The sample line sits beside slider5 so the thickness can be seen while it is changed.
		if (ant.rcons.c1) MaestroG.drawLineThick2(g, ant.s900+ant.s10, ant.s40, ant.s900+ant.s80, ant.s40, trace, Color.blue.darker());
   	 	else if (ant.rcons.c3) MaestroG.drawLineThick2(g, ant.s900+ant.s10, ant.s40, ant.s900 + ant.s80, ant.s40, trace, Color.magenta.darker());
		
    }

	/**
	 * Returns at once while Update writes slider positions. Otherwise any of sliders 1–4
	 * recomputes every value from all four positions, not just from the source slider.
	 */
	public void stateChanged(ChangeEvent e){
		if (updating) return;
		if ((e.getSource()==slider1) || (e.getSource()==slider2) || (e.getSource()==slider3) || (e.getSource()==slider4))
		{
			// Slider 1 spans 0..3001 while the divisor is 3000, so the top step maps to just above
			// ant.L; the clamp pulls it back to L and the slider stays at its top. Example: value
			// 1500 gives L*0.5.
			double aux2 = ant.L*slider1.getValue()/(ScrollMax-1);
			if (aux2 > ant.L) {
				aux2 = ant.L;
			}else aux2 = ant.L*slider1.getValue()/(ScrollMax-1);

			double aux3 = ant.L*slider2.getValue()/(ScrollMax-1);
			if (aux3 > ant.L) {
				aux3 = ant.L;
			}else aux3 = ant.L*slider2.getValue()/(ScrollMax-1);
			
			// Same scheme for spacing: 0..1001 over 1000, so 500 gives half of ant.distanciamax
			// and 1001 is clamped back to distanciamax.
			double aux4=ant.distanciamax*slider4.getValue()/(ScrollMax2-1);
			if (aux4 > ant.distanciamax) {
				aux4 = ant.distanciamax;
			}else aux4 = ant.distanciamax*slider4.getValue()/(ScrollMax2-1);
			
			// keep the dipole lengths away from zero
			if (aux2==0) aux2 = .0000000001;
			if (aux3==0) aux3 = .0000000001;

			text1.setText(String.valueOf(MaestroA.rounder(aux2,4))); 
			text2.setText(String.valueOf(MaestroA.rounder(aux3,4))); 

			// Phase mapping: position p gives 2π(p−180)/360 radians. For example, 360 gives π
			// (180.0 in degree mode), 180 gives 0 and 0 gives −π.
			if (c2==true)
			{
				double aux1 = (2*Math.PI*(slider3.getValue()-ScrollFaseMax/2))/(ScrollFaseMax-1); 
				text3.setText(String.valueOf(MaestroA.rounder(aux1,3))); 
				// ant.fase is read back from the rounded text, so the model holds the same rounded
				// value that is shown.
				ant.fase=Double.valueOf(text3.getText());
			}
			else if (c1==true)
			{
				double aux1 = (2*Math.PI*(slider3.getValue()-ScrollFaseMax/2))/(ScrollFaseMax-1); 
				text3.setText(String.valueOf(MaestroA.rounder(aux1*180/Math.PI,2))); 
				ant.fase=Double.valueOf(text3.getText())*Math.PI/180;
			}

			text4.setText(String.valueOf(MaestroA.rounder(aux4,4))); 

			// The model takes the rounded text values; the currents come from whatever is typed in
			// text5 and text6.
			ant.dipolelengthA = Double.valueOf(text1.getText());
			ant.dipolecurrentA = Double.valueOf(text5.getText());
			ant.dipolelengthB = Double.valueOf(text2.getText());
			ant.dipolecurrentB = Double.valueOf(text6.getText());
			ant.distancia = Double.valueOf(text4.getText());

			// Clamps lengths to [0, L] and spacing to [0, 1], rewriting a field only when its
			// value changed.
			if (ant.dipolelengthA <0){
				ant.dipolelengthA=0;
				text1.setText(String.valueOf(ant.dipolelengthA));
			}

			if (ant.dipolelengthA > ant.L){
				ant.dipolelengthA=ant.L;
				text1.setText(String.valueOf(ant.dipolelengthA));
			}

			if (ant.dipolelengthB <0){
				ant.dipolelengthB=0;
				text2.setText(String.valueOf(ant.dipolelengthB));
			}

			if (ant.dipolelengthB > ant.L){
				ant.dipolelengthB=ant.L;
				text2.setText(String.valueOf(ant.dipolelengthB));
			}

			if (ant.distancia <0){
				ant.distancia=0;
				text4.setText(String.valueOf(ant.distancia));
			}

			if (ant.distancia > 1){
				ant.distancia=1;
				text4.setText(String.valueOf(ant.distancia));
			}

			// Moves the sliders back to the clamped values. For example, length L/2 gives
			// (int)(3001·0.5)=1500; phase π gives 180+180=360 and −π gives −180+180=0.
			slider1.setValue((int)(ScrollMax*ant.dipolelengthA/ant.L));
			slider2.setValue((int)(ScrollMax*ant.dipolelengthB/ant.L));	
			slider3.setValue((int)(ScrollFaseMax*ant.fase*0.5/Math.PI)+ScrollFaseMax/2);
			slider4.setValue((int)(ScrollMax2*ant.distancia/ant.distanciamax));
			
			// Redraws the dipole canvas, resets the theta-plane maxima, recomputes the radiation
			// and refreshes both plots and the output panel, in that order.
			ant.dcan.redraw();
			ant.setThetaPlaneMaxima();
			ant.UpdateRadiation();
			ant.rcan1.redraw();
			ant.rcan2.redraw();
			ant.outpanel.repaint();	

			// Runs after the redraws. A zero length is stored as 1e-10 from here on, while the
			// field keeps the 0.
			if (ant.dipolelengthA==0) ant.dipolelengthA=.0000000001;
			if (ant.dipolelengthB==0) ant.dipolelengthB=.0000000001;
		}	    
			
		// Changes only the thickness; the model values are left untouched.
		if (e.getSource()==slider5){
			trace=slider5.getValue();
			ant.rcan1.thick_plot=trace;
			ant.rcan2.thick_plot=trace;
			ant.rcan1.redraw();
			ant.rcan2.redraw();
			repaint();
		}
	}

	public void actionPerformed(ActionEvent e){
    	
    	// Recomputed from the slider on every button event, so a phase typed but not applied is
    	// lost when the unit changes.
    	fase = (2*Math.PI*(slider3.getValue()-ScrollFaseMax/2))/(ScrollFaseMax-1); 

 		// Rewrites text3 in the new unit. For example, slider position 270 gives π/2, shown as
 		// 1.571 rad or 90.0 deg.
 		if (e.getSource()==brad){
 			c2=true;
 			c1=false;
 			text3.setText(String.valueOf(MaestroA.rounder(fase,3)));
 		}else if (e.getSource()==bdeg){
 			c1=true;
 			c2=false;
 			text3.setText(String.valueOf(MaestroA.rounder(fase*180/Math.PI,2)));
 		}

	   // Sets the selected unit's button text and frame to red and the other to light gray, then
	   // repaints.
	   if (e.getSource()==bdeg) {
			c1=true;
			c2=false;
			bdeg.setForeground(Color.red);
			brad.setForeground(Color.gray.brighter());
			pdeg.setBackground(Color.red);
			prad.setBackground(Color.gray.brighter());
			repaint();		
		}else if (e.getSource()==brad){
			c2=true;
			c1=false;
			brad.setForeground(Color.red);
			bdeg.setForeground(Color.gray.brighter());
			pdeg.setBackground(Color.gray.brighter());
			prad.setBackground(Color.red);
			repaint();
		}
    	
    	if (e.getSource()==button1) {

			// A field that is not a number leaves every value as it was.
			try {
				// Every field is parsed before anything is assigned, so one bad entry cannot leave
				// the model half updated.
				for (TextField t : new TextField[] {text1, text2, text3, text4, text5, text6}) Double.valueOf(t.getText());
			} catch (NumberFormatException ex) {
				return;
			}

			ant.dipolelengthA = Double.valueOf(text1.getText());
			ant.dipolecurrentA = Double.valueOf(text5.getText());
			ant.dipolelengthB = Double.valueOf(text2.getText());
			ant.dipolecurrentB = Double.valueOf(text6.getText());

			// Phase is clamped to [−π, π] in radians. In degree mode, 200 becomes about 3.49 rad,
			// is clamped to π, and the field then shows 180.0.
			if (c2==true) {
				ant.fase = Double.valueOf(text3.getText());
				if (ant.fase>Math.PI)
				{
					ant.fase=Math.PI;
					text3.setText(String.valueOf(MaestroA.rounder(ant.fase,4)));
				}else if (ant.fase < -Math.PI)
				{
					ant.fase=-Math.PI;
					text3.setText(String.valueOf(MaestroA.rounder(ant.fase,4)));
				}
			} else{
				ant.fase = Double.valueOf(text3.getText())*Math.PI/180;
				if (ant.fase>Math.PI)
				{
					ant.fase=Math.PI;
					text3.setText(String.valueOf(MaestroA.rounder(ant.fase*180/Math.PI,2)));
				}else if (ant.fase < -Math.PI){
					ant.fase=-Math.PI;
					text3.setText(String.valueOf(MaestroA.rounder(ant.fase*180/Math.PI,2)));
				}
			}

			// Spacing and lengths get the same clamps as in stateChanged.
			ant.distancia = Double.valueOf(text4.getText());

			if (ant.dipolelengthA <0){
				ant.dipolelengthA=0;
				text1.setText(String.valueOf(ant.dipolelengthA));
			}

			if (ant.dipolelengthA > ant.L){
				ant.dipolelengthA=ant.L;
				text1.setText(String.valueOf(ant.dipolelengthA));
			}

			if (ant.dipolelengthB <0){
				ant.dipolelengthB=0;
				text2.setText(String.valueOf(ant.dipolelengthB));
			}

			if (ant.dipolelengthB > ant.L){
				ant.dipolelengthB=ant.L;
				text2.setText(String.valueOf(ant.dipolelengthB));
			}

			if (ant.distancia <0){
				ant.distancia=0;
				text4.setText(String.valueOf(ant.distancia));
			}

			if (ant.distancia > 1){
				ant.distancia=1;
				text4.setText(String.valueOf(ant.distancia));
			}

			// The flag stops stateChanged from reading the fields back while the sliders move to
			// the clamped values.
			updating=true;
			slider1.setValue((int)(ScrollMax*ant.dipolelengthA/ant.L));
			slider2.setValue((int)(ScrollMax*ant.dipolelengthB/ant.L));	
			slider3.setValue((int)(ScrollFaseMax*ant.fase*0.5/Math.PI)+ScrollFaseMax/2);
			slider4.setValue((int)(ScrollMax2*ant.distancia/ant.distanciamax));
			updating=false;
			
			// Same redraw sequence as the slider path.
			ant.dcan.redraw();
			ant.setThetaPlaneMaxima();
			ant.UpdateRadiation();
			ant.rcan1.redraw();
			ant.rcan2.redraw();
			ant.outpanel.repaint();	

			// As in the slider path, a zero length becomes 1e-10 only after the redraws.
			if (ant.dipolelengthA==0) ant.dipolelengthA=.0000000001;
			if (ant.dipolelengthB==0) ant.dipolelengthB=.0000000001;
		}
	}
}
