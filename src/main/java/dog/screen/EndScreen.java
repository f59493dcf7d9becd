/*
 * Shared end screen: setup loads two fonts, and each draw clears to black and paints green text
 * with the morality lines top right, the last action and feedback top left, the four ending lines,
 * and a restart prompt; pressing Q switches back to the start screen.
 */
package dog.screen;

import dog.Dog;

import jalsalia.gametools.screen.Screen;

import processing.core.PApplet;
import processing.core.PFont;

public class EndScreen extends Screen {
	protected PFont font;
	protected PFont font2;
	public String text1;
	public String text2;
	public String text3;
	public String text4;
	
	/**
	 * Subclasses call super.setup() first so the fonts exist before draw, then only supply text1
	 * to text4.
	 */
	public void setup() {
		super.setup();
		font = pApplet.createFont("Village.ttf", 15);
		font2 = pApplet.createFont("madscrwl.ttf", 20);
		
	}

	public void draw() {
		pApplet.background(0);
		pApplet.fill(0, 255, 0);
		pApplet.textFont(font, 20);
		pApplet.textAlign(PApplet.CENTER);
		// Positions are fractions of the window size, so the layout scales with it.
		pApplet.text(JStartScreen.MORALITY1, pApplet.width * 0.9f, pApplet.height * 0.1f);
		pApplet.text(JStartScreen.MORALITY2, pApplet.width * 0.9f, pApplet.height * 0.14f);
		pApplet.text(JStartScreen.MORALITY3, pApplet.width * 0.9f, pApplet.height * 0.18f);
		pApplet.textFont(font2, 30);
		pApplet.textAlign(PApplet.LEFT);
		pApplet.text(JStartScreen.ACTION_TXT, pApplet.width * 0.05f, pApplet.height * 0.1f);
		pApplet.text(JStartScreen.FEEDBACK, pApplet.width * 0.05f, pApplet.height * 0.15f);
		pApplet.text(text1, pApplet.width * 0.05f, pApplet.height * 0.35f);
		pApplet.text(text2, pApplet.width * 0.05f, pApplet.height * 0.4f);
		pApplet.text(text3, pApplet.width * 0.05f, pApplet.height * 0.45f);
		pApplet.text(text4, pApplet.width * 0.05f, pApplet.height * 0.5f);
		String restart = "press Q to Start Again";
		pApplet.text(restart, pApplet.width * 0.05f, pApplet.height * 0.6f);
	}
	
	public void keyPressed() {
		int mykey = pApplet.keyCode;
		if ((mykey == 'Q')||(mykey == 'q')){
			// Goes back to the same start screen instance built in Dog.setup, not a new one.
			game.changeScreen(((Dog)game).startScreen);
		}
	}
}
