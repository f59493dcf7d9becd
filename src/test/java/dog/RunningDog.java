package dog;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * Test helper: the one Dog sketch of the test run, started as its main does and then held
 * between frames, so that each test sends events and runs frames one at a time.
 */
public final class RunningDog {

	public static Dog dog;

	public static synchronized Dog start() {
		// One sketch serves the whole test run; synchronized keeps two callers from starting a
		// second one.
		if (dog == null) {
			dog = new Dog();
			PApplet.runSketch(new String[] { Dog.class.getName() }, dog);
			// Two frames ensure that setup and the first draw have finished.
			while (dog.frameCount < 2) {
				pause(10);
			}
			// With the loop stopped, frames run only through redraw(), and posted events are
			// handled at once.
			dog.noLoop();
			pause(200);
		}
		return dog;
	}

	/** Runs one frame of the sketch: the current screen's update and drawing. */
	public static void frame() {
		int count = dog.frameCount;
		dog.redraw();
		// Waits until frameCount rises, which means the redrawn frame has finished.
		while (dog.frameCount == count) {
			pause(1);
		}
	}

	public static void press(char key, int keyCode) {
		dog.postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.PRESS, 0, key, keyCode));
	}

	/** Types a line as a player does, ends it with Enter and runs a frame. */
	public static void type(String line) {
		for (char c : line.toCharArray()) {
			// Letter key codes are the upper-case characters.
			press(c, Character.toUpperCase(c));
		}
		// Enter is key '\n' with key code 10.
		press('\n', 10);
		frame();
	}

	public static void mouse(int action, int x, int y) {
		dog.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PConstants.LEFT, 1));
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
