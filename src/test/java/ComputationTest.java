/*
 * Checks the figures the program computes, on a window opened through Window.start before each
 * test and disposed after: the start values, the broadside pattern of two equal in-phase elements,
 * the shared end sample of each cut, and zero currents.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ComputationTest {
	Antenna ant;

	@Before
	public void open() throws Throwable {
		ant = Window.start();
	}

	@After
	public void close() {
		ant.dispose();
	}

	@Test
	public void startValuesGiveTheArrayAndSingleDipoleFigures() {
		assertEquals(3.96, ant.directivityAB, 0.01);
		assertEquals(60.6, ant.TotalP, 0.1);
		assertEquals(1.64, ant.directivityA, 0.01);
		assertEquals(73, ant.radiation_resistanceA, 0.5);
	}

	@Test
	public void equalElementsInPhaseHalfAWavelengthApartAreBroadsideWithANullAlongTheAxis() {
		// The θ = 90° cut starts at φ = −90°, so index 90 is φ = 0 and indexes 0 and 180 the axis.
		assertEquals(1, ant.ppower[90], 1e-6);
		assertEquals(1, ant.eefield[90].Magnitude(), 1e-6);
		assertEquals(0, ant.ppower[0], 1e-6);
		assertEquals(0, ant.eefield[180].Magnitude(), 1e-6);
	}

	@Test
	public void theLastSampleOfEachCutIsTheFirst() throws Throwable {
		// assertSame checks that sample 360 is the very object held at sample 0, not an equal
		// copy, after the φ slider has recomputed the cuts.
		Window.slide(ant.phicontrol.slider1, 30);
		assertSame(ant.efield[0], ant.efield[360]);
		assertSame(ant.eefield[0], ant.eefield[360]);
		assertEquals(ant.power[0], ant.power[360], 0);
		assertEquals(ant.ppower[0], ant.ppower[360], 0);
	}

	@Test
	public void zeroCurrentsKeepTheMaximaFiniteAndTheDirectivityInfinite() throws Throwable {
		ant.slidepanel.text5.setText("0");
		ant.slidepanel.text6.setText("0");
		Window.press(ant.slidepanel.button1);
		// With both currents zero the maximum stays 1.0 instead of 0, while the directivity is
		// infinite and rounder passes it on unchanged.
		assertEquals(1.0, ant.PlaneHMax, 0);
		assertEquals(0, ant.efield[90].Magnitude(), 0);
		assertEquals(0, ant.TotalP, 0);
		assertTrue(Double.isInfinite(MaestroA.rounder(ant.directivityAB, 4)));
	}
}
