/*
 * Paints a one-line heading: the module string in black, then the title in blue, placed after the
 * module's width plus two spaces, with font size and offsets scaled by sfactor.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

/**
 * Title strip: the module number in black and the title in blue, on one line, scaled by sfactor.
 */
public class TitlePanel extends Panel {
	private static final Color bgcolor = new Color(236,236,221);
	private String module, title;
	private double sfactor;

	public TitlePanel(String module, String title, double sfactor) {
		this.module = module;
		this.title = title;
		this.sfactor = sfactor;
		setBackground(bgcolor);
	}

	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// With sfactor 1.5 the bold font is floor(24) = 24 points and the text starts at (15, 39).
		g.setFont(new Font("SansSerif",Font.BOLD,(int)Math.floor(16*sfactor)));
		int x = (int)Math.ceil(10*sfactor);
		int y = (int)Math.ceil(26*sfactor);
		g.setColor(Color.black);
		g.drawString(module,x,y);
		g.setColor(Color.blue);
		g.drawString(title,x+g.getFontMetrics().stringWidth(module+"  "),y);
	}
}
