import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class StartTest {
	Antenna ant;

	@After
	public void close() {
		// Guarded because start may fail before ant is set.
		if (ant != null) ant.dispose();
	}

	@Test
	public void mainOpensTheWholeWindowWithTheInstructionsOverThePlots() throws Throwable {
		ant = Window.start();
		assertTrue(ant.isShowing());
		List<Component> parts = Arrays.asList(ant.getComponents());
		for (Component c : new Component[] {ant.titlepanel, ant.dcan, ant.rcan1, ant.rcan2, ant.phicontrol,
				ant.rcons, ant.outpanel, ant.slidepanel, ant.instructions, ant.instrFrame}) {
			assertTrue(parts.contains(c));
			assertTrue(c.isShowing());
		}
		// The instructions lie over the two plots, and earlier-added components are drawn in front.
		assertTrue(ant.instructions.getBounds().intersects(ant.rcan1.getBounds()));
		assertTrue(ant.instructions.getBounds().intersects(ant.rcan2.getBounds()));
		// A lower index means it was added earlier, and AWT paints earlier children in front.
		assertTrue(parts.indexOf(ant.instructions) < parts.indexOf(ant.rcan1));

		// The title strip shows the module number in black and the title in blue.
		BufferedImage im = new BufferedImage(ant.titlepanel.getWidth(), ant.titlepanel.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = im.getGraphics();
		// A white ground means any black or blue pixel can only come from paint.
		g.setColor(Color.white);
		g.fillRect(0, 0, im.getWidth(), im.getHeight());
		ant.titlepanel.paint(g);
		boolean black = false, blue = false;
		for (int x = 0; x < im.getWidth(); x++)
			for (int y = 0; y < im.getHeight(); y++) {
				// Only exact matches count; antialiased edges blend, but the stroke cores keep the
				// pure colours.
				black |= im.getRGB(x, y) == Color.black.getRGB();
				blue |= im.getRGB(x, y) == Color.blue.getRGB();
			}
		assertTrue(black && blue);

		// Repainting the φ-slider panel and the slide panel, as after another window covered them,
		// draws their sliders too.
		Window.onEdt(() -> {
			// More than one colour where the slider lies shows that the panel's paint drew the
			// slider.
			assertTrue(colours(ant.phicontrol, ant.phicontrol.slider1) > 1);
			assertTrue(colours(ant.slidepanel, ant.slidepanel.slider1) > 1);
		});
	}

	// The number of colours that the panel's paint leaves where the child lies.
	static int colours(Component panel, Component child) {
		// The panel must have a nonzero size, or BufferedImage throws.
		BufferedImage im = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = im.getGraphics();
		// The new image is all black, so a single colour means nothing was drawn over the slider's
		// place.
		panel.paint(g);
		g.dispose();
		Rectangle r = child.getBounds();
		Set<Integer> seen = new HashSet<>();
		for (int x = r.x; x < r.x + r.width; x++)
			for (int y = r.y; y < r.y + r.height; y++)
				seen.add(im.getRGB(x, y));
		return seen.size();
	}
}
