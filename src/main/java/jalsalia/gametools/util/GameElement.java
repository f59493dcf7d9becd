package jalsalia.gametools.util;

public class GameElement extends ProcessingObject {
	
	/**
	 * Static, so every element shares the same timestamps.
	 */
	public static long prevTime, currentTime;
	
	/**
	 * SETUP make sure to call it from the parent class or your field variable might turn out as null.
	 */
	public void setup() {}
	
	/**
	 * UPDATE game element on matters logic etc except drawing. place here everything else
	 */
	public void update() {}
	
	/**
	 * DRAW game element on any drawing matters.
	 * call push() and pop() inside to isolate drawing function from outer matters.
	 */
	public void draw() {}
	
	/**
	 * KEY_PRESSED function will be called with keyboard action
	 */
	public void keyPressed() {}
	
	/**
	 * KEY_RELEASED function will be called with keyboard action
	 */
	public void keyReleased() {}
	
	/**
	 * MOUSE_PRESSED function will be called with mouse action
	 */
	public void mousePressed() {}
	
	/**
	 * MOUSE_RELEASED function will be called with mouse action
	 */
	public void mouseReleased() {}
	
	/**
	 * MOUSE_DRAGGED function will be called with mouse action
	 */
	public void mouseDragged() {}
	
	/**
	 * To be pressed while animation is playing for example to pause in the middle of loading bar
	 */
	public void animMousePressed() {}
	
}
