import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Draws a line of text with markup words between asterisks: *bold*...*end-bold*,
 * *subscript*...*end-subscript* and *superscript*...*end-superscript*.
 */
public class STR {

	/**
	 * Draws text from (x,y) on the baseline in the caller's font, and gives that font back at the
	 * end. Sub- and superscripts use a font 2 points smaller, moved by a third of its height, as
	 * MaestroG.subscripter and superscripter do.
	 */
	public static void displayString(String text, Graphics g, int x, int y) {
		Font base = g.getFont();
		boolean bold = false;
		int shift = 0;
		// Split on the asterisks, even pieces are text and odd pieces are markup words.
		String[] parts = text.split("\\*", -1);
		// The text before the first asterisk is piece 0, even if empty, so "*bold*E" gives "",
		// "bold", "E".
		for (int i = 0; i < parts.length; i++) {
			String p = parts[i];
			if (i % 2 == 1) {
				// An unknown word between asterisks is not drawn and leaves the style as it was.
				if (p.equals("bold")) bold = true;
				else if (p.equals("end-bold")) bold = false;
				else if (p.equals("subscript")) shift = 1;
				else if (p.equals("superscript")) shift = -1;
				else if (p.equals("end-subscript") || p.equals("end-superscript")) shift = 0;
				continue;
			}
			// Bold is added to the caller's style, so an italic base stays italic.
			int style = bold ? base.getStyle() | Font.BOLD : base.getStyle();
			g.setFont(base.deriveFont(style, (float)(shift == 0 ? base.getSize() : base.getSize()-2)));
			FontMetrics fm = g.getFontMetrics();
			// Shift 1 moves down and -1 moves up; a font 15 pixels high moves by 5.
			g.drawString(p, x, y + shift*(fm.getHeight()/3));
			// Advancing by the width in the font just used makes the next piece follow this one.
			x += fm.stringWidth(p);
		}
		g.setFont(base);
	}
}
