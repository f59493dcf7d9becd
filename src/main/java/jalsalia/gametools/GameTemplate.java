package jalsalia.gametools;

import jalsalia.gametools.screen.Screen;
import jalsalia.gametools.util.GameElement;
import jalsalia.gametools.util.ProcessingObject;

import processing.core.PApplet;

/**
 * The sketch of a game: each frame the current screen updates and draws its scene graph, and key
 * and mouse events go to it.
 */
public class GameTemplate extends PApplet {

	public Screen currentScreen;

	/**
	 * Every ProcessingObject draws through this static applet, so it must be set before any screen
	 * or element is built.
	 */
	public void setup() {
		ProcessingObject.pApplet = this;
		// Both times start equal, so the first frame measures from setup rather than from zero.
		GameElement.currentTime = millis();
		GameElement.prevTime = GameElement.currentTime;
	}

	/**
	 * currentScreen must be set through changeScreen before the first frame runs.
	 */
	public void draw() {
		GameElement.prevTime = GameElement.currentTime;
		GameElement.currentTime = millis();
		// Update runs before drawing, so children queued in setup join before they are first
		// drawn.
		currentScreen.update();
		currentScreen.displayGraph();
	}

	public void changeScreen(Screen screen) {
		currentScreen = screen;
		currentScreen.setup();
	}

	public void keyPressed() {
		currentScreen.keyPressed();
	}

	public void keyReleased() {
		currentScreen.keyReleased();
	}

	public void mousePressed() {
		currentScreen.mousePressed();
	}

	public void mouseReleased() {
		currentScreen.mouseReleased();
	}

	public void mouseDragged() {
		currentScreen.mouseDragged();
	}
}
