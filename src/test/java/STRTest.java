import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class STRTest {
	static final Font PLAIN = new Font("SansSerif", Font.PLAIN, 14);

	/** Pixels of an image on which draw has drawn, in black on white. */
	static int[] pixels(java.util.function.Consumer<Graphics> draw) {
		// The image is 120 by 40 in both calls, so the pixel arrays compare one to one.
		BufferedImage im = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
		Graphics g = im.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 120, 40);
		g.setColor(Color.black);
		g.setFont(PLAIN);
		draw.accept(g);
		// Every drawing must leave the caller's font in place, which displayString promises.
		assertEquals(PLAIN, g.getFont());
		return im.getRGB(0, 0, 120, 40, null, 0, 120);
	}

	@Test
	public void markupWordsSwitchTheStyleAndAreNotDrawn() {
		assertArrayEquals(pixels(g -> { g.setFont(PLAIN.deriveFont(Font.BOLD)); g.drawString("E", 10, 25); g.setFont(PLAIN); }),
				pixels(g -> STR.displayString("*bold*E*end-bold*", g, 10, 25)));
		// Markup words alone draw nothing, so the result must be the blank image.
		assertArrayEquals(pixels(g -> {}),
				pixels(g -> STR.displayString("*bold**end-bold**subscript**end-subscript*", g, 10, 25)));
		// A subscript is drawn 2 points smaller, a third of that font's height lower, after the text.
		assertArrayEquals(pixels(g -> {
					// The width is taken in the 14-point font before it is changed, as
					// displayString measures it.
					int w = g.getFontMetrics().stringWidth("S");
					g.drawString("S", 10, 25);
					g.setFont(PLAIN.deriveFont(12f));
					g.drawString("av", 10 + w, 25 + g.getFontMetrics().getHeight() / 3);
					g.setFont(PLAIN); }),
				pixels(g -> STR.displayString("S*subscript*av*end-subscript*", g, 10, 25)));
	}
}
