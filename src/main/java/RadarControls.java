/*
 * Builds a control strip with Field and Power toggle buttons and an Instructions button, all
 * placed by hand on the shared Antenna's size values. Each toggle button sits inside a slightly
 * larger colored panel that acts as its selection frame. actionPerformed flips the c1/c3 mode
 * pair, recolors both buttons and frames, then asks the two canvases and the slide panel to
 * redraw.
 */
import java.awt.Button;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RadarControls extends Panel implements ActionListener {
    Antenna ant;
    OutPanel outputpanel;
    SlidePanel slidepanel;
    /**
     * Exactly one of c1 (Field) and c3 (Power) is true after construction or any toggle click;
     * Field is the starting mode.
     */
    boolean c1,c3;
    public Button b1;
    public Button b_Fields;
    public Button b_Power;
    public Panel pF2;
    public Panel pP2;
    Label lab1;



    private static final Color bgcolor = new Color(236,236,221);
    CheckboxGroup cgrid1,cgrid2;

    public RadarControls(Antenna ant){
    	this.ant=ant;
		int s20=ant.s20;

        // With a null layout a child gets no size unless setBounds is called, so every added
        // component below sets its bounds.
        setLayout(null);
        setBackground(bgcolor);
        lab1=new Label("PLOT",Label.RIGHT); lab1.setFont(new Font("SansSerif",Font.BOLD,ant.font12));
        c1=true; c3=false;
        add(lab1); lab1.setBounds(ant.s5,ant.s15,ant.s37,ant.s15); lab1.setForeground(Color.blue);
        b_Fields= new Button("Field"); b_Fields.setFont(new Font("SansSerif",Font.BOLD,ant.font12));
        b_Fields.setBounds(ant.s30+s20,ant.s12,ant.s65,ant.s20); b_Fields.setForeground(Color.blue.darker());
		b_Fields.setBackground(Color.white);
        add(b_Fields);
        Panel panp1=new Panel();
		panp1.setBackground(Color.black);
		panp1.setBounds(ant.s30+s20-1,ant.s12-1, ant.s65+2,ant.s20+2);
      // Selected "Field" button - blue frame
       pF2=new Panel();
		pF2.setBackground(Color.blue);
		// The frame is 2 pixels larger on each side than the button, and because the button was
		// added first AWT draws it on top, leaving only a 2-pixel colored border showing.
		pF2.setBounds(ant.s30+s20-2,ant.s12-2, ant.s65+4,ant.s20+4);
		add(pF2);

        b_Power= new Button("Power"); b_Power.setFont(new Font("SansSerif",Font.BOLD,ant.font12));
        b_Power.setBounds(ant.s85+2*s20,ant.s12,ant.s65,ant.s20); b_Power.setForeground(Color.gray.brighter());
		b_Power.setBackground(Color.white);
        add(b_Power);
        Panel panp2=new Panel();
		panp2.setBackground(Color.black);
		panp2.setBounds(ant.s85+2*s20-1,ant.s12-1,ant.s65+2,ant.s20+2);
      // Unselected "Power" button - grey frame
       pP2=new Panel();
		pP2.setBackground(Color.gray.brighter());
		pP2.setBounds(ant.s85+2*s20-2,ant.s12-2, ant.s65+4,ant.s20+4);
		add(pP2);
		//*********Instructions*********
      // Detailed Instructions Button
        b1= new Button("Instructions"); b1.setBounds(ant.s200,ant.s12,ant.s85,ant.s20);
		b1.setFont(new Font("SansSerif",Font.PLAIN,ant.font11));
		b1.setBackground(Color.white);
        add(b1);
        Panel panel=new Panel();
		panel.setBackground(Color.black); add(panel);
		panel.setBounds(ant.s200-1,ant.s12-1,ant.s85+2,ant.s20+2);
        // All three buttons report here, and actionPerformed tells them apart by event source.
        b1.addActionListener(this);
        b_Fields.addActionListener(this);
        b_Power.addActionListener(this);
    }


	public void actionPerformed(ActionEvent ae){

      // This is a separate if, not part of the else-if chain, so an Instructions click leaves the
      // mode untouched.
      if (ae.getSource()==b1) {
            ant.instructions.setVisible(true);
            ant.instrFrame.setVisible(true);
      }

      if (ae.getSource()==b_Fields) {
         c1=true; c3=false;
         b_Fields.setForeground (Color.blue.darker());
         b_Power.setForeground (Color.gray.brighter());
         pF2.setBackground(Color.blue);
         pP2.setBackground(Color.gray.brighter());
         // Field mode passes 1 to both canvases, and the Power branch passes 3, matching the flag
         // it sets.
         repaint();  ant.rcan1.repaint(1);
         ant.rcan2.repaint(1);
         ant.slidepanel.repaint();
      }
      else if (ae.getSource()==b_Power) {
         // This mirrors the Field branch, with magenta marking Power as selected and gray marking
         // Field.
         c3=true; c1=false;
         b_Power.setForeground (Color.magenta.darker());
         b_Fields.setForeground (Color.gray.brighter());
         pF2.setBackground(Color.gray.brighter());
         pP2.setBackground(Color.magenta);
         repaint(); ant.rcan1.repaint(3);
         ant.rcan2.repaint(3);
         ant.slidepanel.repaint();
		}
   }
}
