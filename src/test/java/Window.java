import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import javax.swing.JSlider;

/**
 * Starts the program as its users do, through Antenna.main, and drives its controls on the event
 * thread as a user's clicks and drags would.
 */
class Window {

	static Antenna start() throws Throwable {
		// Frames open before main are listed so that a window left by another test is not
		// returned.
		List<Frame> before = Arrays.asList(Frame.getFrames());
		Antenna.main(new String[0]);
		// An empty task waits until the events queued by main have run.
		onEdt(() -> {});
		for (Frame f : Frame.getFrames())
			if (f instanceof Antenna && !before.contains(f)) return (Antenna) f;
		throw new AssertionError("Antenna.main opened no window");
	}

	static void onEdt(Runnable r) throws Throwable {
		try {
			EventQueue.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			// The task's own failure is rethrown, so assertion errors reach JUnit unwrapped.
			throw e.getCause();
		}
	}

	static void press(Button b) throws Throwable {
		// The label goes in as the action command, as a real click would give it.
		onEdt(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())));
	}

	static void slide(JSlider s, int value) throws Throwable {
		onEdt(() -> s.setValue(value));
	}
}
