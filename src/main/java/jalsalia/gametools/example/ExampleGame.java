package jalsalia.gametools.example;

import jalsalia.gametools.GameTemplate;

import processing.core.PApplet;

/**
 * A short example of the library: one screen with a text panel, a button, a bar, a grid and a
 * 3D model.
 */
public class ExampleGame extends GameTemplate {

	public void setup() {
		// super.setup() sets the static applet, which the new screen reads when it is constructed.
		super.setup();
		size(800, 600);
		changeScreen(new ExampleScreen());
	}

	public static void main(String[] args) {
		PApplet.main(new String[] { ExampleGame.class.getName() });
	}

}
