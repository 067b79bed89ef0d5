/*
 * Presses buttons and moves sliders on the event thread through Window.press and Window.slide. It
 * then reads Antenna fields and SlidePanel text fields back to check that each control stores its
 * value, recomputes the figures, formats the text and clamps out-of-range input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlsTest {
	Antenna ant;
	SlidePanel sp;

	@Before
	public void open() throws Throwable {
		ant = Window.start();
		sp = ant.slidepanel;
	}

	@After
	public void close() {
		ant.dispose();
	}

	@Test
	public void closeHidesTheInstructionsAndTheInstructionsButtonShowsThem() throws Throwable {
		// The close button hides the instructions and their frame together, and b1 shows both
		// again.
		assertTrue(ant.instructions.isVisible());
		Window.press(ant.instructions.bupdate);
		assertFalse(ant.instructions.isVisible());
		assertFalse(ant.instrFrame.isVisible());
		Window.press(ant.rcons.b1);
		assertTrue(ant.instructions.isVisible());
		assertTrue(ant.instrFrame.isVisible());
	}

	@Test
	public void powerAndFieldSwitchThePlotMode() throws Throwable {
		Window.press(ant.rcons.b_Power);
		assertTrue(ant.rcons.c3);
		assertFalse(ant.rcons.c1);
		Window.press(ant.rcons.b_Fields);
		assertTrue(ant.rcons.c1);
		assertFalse(ant.rcons.c3);
	}

	@Test
	public void lengthSliderSetsTheLengthAndTheFigures() throws Throwable {
		// The figures are read before the slide, so the slider's 1500, stored as 1.5, must move
		// both by more than 1e-3.
		double directivity = ant.directivityAB, power = ant.TotalP;
		Window.slide(sp.slider2, 1500);
		assertEquals(1.5, ant.dipolelengthB, 0);
		assertEquals("1.5", sp.text2.getText());
		assertNotEquals(directivity, ant.directivityAB, 1e-3);
		assertNotEquals(power, ant.TotalP, 1e-3);
	}

	@Test
	public void slidersAtTheirTopShowTheLongestLengthAndDistance() throws Throwable {
		// Positions just past 3000 and 1000 still give 3.0 and 1.0, the tops of length and
		// distance.
		Window.slide(sp.slider1, 3001);
		assertEquals("3.0", sp.text1.getText());
		assertEquals(3.0, ant.dipolelengthA, 0);
		Window.slide(sp.slider4, 1001);
		assertEquals("1.0", sp.text4.getText());
		assertEquals(1.0, ant.distancia, 0);
	}

	@Test
	public void distanceSliderSetsTheDistanceAndTheFigures() throws Throwable {
		double directivity = ant.directivityAB, power = ant.TotalP;
		Window.slide(sp.slider4, 1000);
		assertEquals(1.0, ant.distancia, 0);
		assertNotEquals(directivity, ant.directivityAB, 1e-3);
		assertNotEquals(power, ant.TotalP, 1e-3);
	}

	@Test
	public void phaseUnitButtonsRewriteThePhaseField() throws Throwable {
		// Slider position 0 is −180 degrees, kept as −π; brad shows it to three decimals, −3.142.
		Window.slide(sp.slider3, 0);
		assertEquals("-180.0", sp.text3.getText());
		assertEquals(-Math.PI, ant.fase, 1e-9);
		Window.press(sp.brad);
		assertEquals("-3.142", sp.text3.getText());
		Window.press(sp.bdeg);
		assertEquals("-180.0", sp.text3.getText());
	}

	@Test
	public void updateAppliesEveryTypedValueAndClampsThePhase() throws Throwable {
		sp.text1.setText("0.75");
		sp.text5.setText("2");
		sp.text6.setText("0.5");
		sp.text4.setText("0.3");
		// 400 degrees is clamped to 180, giving fase exactly π.
		sp.text3.setText("400");
		Window.press(sp.button1);
		assertEquals(0.75, ant.dipolelengthA, 0);
		assertEquals(2, ant.dipolecurrentA, 0);
		assertEquals(0.5, ant.dipolecurrentB, 0);
		assertEquals(0.3, ant.distancia, 0);
		assertEquals("0.3", sp.text4.getText());
		assertEquals(Math.PI, ant.fase, 0);
		assertEquals("180.0", sp.text3.getText());
	}

	@Test
	public void updateClampsLengthsDistanceAndRadianPhase() throws Throwable {
		// After brad, −5 is clamped to −π and shown to four decimals; −1 becomes 1e-10 yet shows
		// 0.0, and 4 and 2 are cut to 3.0 and 1.0.
		Window.press(sp.brad);
		sp.text1.setText("4");
		sp.text2.setText("-1");
		sp.text4.setText("2");
		sp.text3.setText("-5");
		Window.press(sp.button1);
		assertEquals(3.0, ant.dipolelengthA, 0);
		assertEquals("3.0", sp.text1.getText());
		assertEquals(1e-10, ant.dipolelengthB, 0);
		assertEquals("0.0", sp.text2.getText());
		assertEquals(1.0, ant.distancia, 0);
		assertEquals("1.0", sp.text4.getText());
		assertEquals(-Math.PI, ant.fase, 0);
		assertEquals("-3.1416", sp.text3.getText());
	}

	@Test
	public void thicknessSliderSetsTheLineWidthOfBothPlots() throws Throwable {
		// One slider sets the line width of both plot canvases and the panel's trace field
		// together.
		Window.slide(sp.slider5, 7);
		assertEquals(7, ant.rcan1.thick_plot);
		assertEquals(7, ant.rcan2.thick_plot);
		assertEquals(7, sp.trace);
	}

	@Test
	public void phiSliderPicksTheElevationCut() throws Throwable {
		assertEquals(1, ant.efield[90].Magnitude(), 1e-6);
		// At φ = 0 sample 90 has magnitude 1; at φ = 90 it falls to 0, and 361 is held at 360.
		Window.slide(ant.phicontrol.slider1, 90);
		assertEquals(90, ant.phicontrol.phi, 0);
		assertEquals(0, ant.efield[90].Magnitude(), 1e-6);
		Window.slide(ant.phicontrol.slider1, 361);
		assertEquals(360, ant.phicontrol.phi, 0);
	}
}
