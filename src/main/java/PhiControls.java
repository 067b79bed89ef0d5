/*
 * Puts a Swing slider on an AWT panel to set the angle phi that the Antenna reads. Each slider
 * change stores the clamped angle in phi, asks the antenna to recompute its radiation, and then
 * redraws both of its canvases, rcan1 and rcan2.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Slider de φ. 

class PhiControls extends Panel implements ChangeListener{
   
	Antenna ant;
	
    // Scroll bar de Phi.
    JSlider slider1;
    final int ScrollMin=0;
    /**
     * The slider range goes one past 360; stateChanged and jrupdate pin any value above 360 back
     * to 360.
     */
    final int ScrollMax=361;
    public double phi;

   
    public PhiControls(Antenna ant) {
    	
    	this.ant=ant;
    	
        setBackground(Color.white);
        setLayout(null);

        // Initialize the scrollbar.
        slider1 = new JSlider(ScrollMin,ScrollMax);
        slider1.setValue(0);
        slider1.addChangeListener(this);
        add(slider1);	
        
        // With IsMac set, the slider is shifted right by s14 and narrowed by s28.
        if(ant.IsMac)slider1.setBounds(1+ant.s14, 1,ant.s400-2-ant.s28, ant.s15);
        else    	 slider1.setBounds(1, 1,ant.s400-2, ant.s15);
        slider1.setBackground(Color.white);
        
    }
    
   

    public void paint(Graphics g) {
    	super.paint(g);
    	slider1.requestFocusInWindow();
    }
    
    
    public void jrupdate(){
    	
    
    		// Setting the value fires stateChanged again, which then reads 360 and stops there.
    		if(slider1.getValue()>360)slider1.setValue(360);
    	}

    
    public void stateChanged(ChangeEvent e) {
        if (slider1.getValue() > 360){
        	phi=360;
        }
        else{
        	phi=slider1.getValue();
        }
        jrupdate();
        ant.UpdateRadiation();
        ant.rcan1.redraw();
        ant.rcan2.redraw();
        
    }

   
    
     

}
