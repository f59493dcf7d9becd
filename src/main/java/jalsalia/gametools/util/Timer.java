package jalsalia.gametools.util;

/**
 * A timer that starts when made: each update it ends once isEnd() holds, and steps until then.
 */
public abstract class Timer extends GameElement {

	protected long startTime;
	protected boolean running;

	public Timer() {
		// executeBegin runs from this constructor, before the field initializers of any subclass
		// have run.
		start();
	}

	public void start() {
		// This uses the wall clock, not GameElement.currentTime.
		startTime = System.currentTimeMillis();
		running = true;
		executeBegin();
	}

	@Override
	public void update() {
		if (running) {
			// The update where isEnd first holds ends without stepping. Later updates do nothing
			// until start() is called again.
			if (isEnd()) {
				running = false;
				executeEnd();
			} else {
				step();
			}
		}
	}

	/**
	 * Milliseconds since the timer started.
	 */
	public long getElapsed() {
		return System.currentTimeMillis() - startTime;
	}

	public abstract void executeBegin();

	protected abstract boolean isEnd();

	protected abstract void step();

	protected abstract void executeEnd();
}
