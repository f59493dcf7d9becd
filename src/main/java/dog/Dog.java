/*
 * Launches the game window and builds all five screens once, then starts on the start screen; the
 * end screens find their way back through these public fields.
 */
package dog;

import dog.screen.BadEndScreen;
import dog.screen.GoodEndScreen;
import dog.screen.JStartScreen;
import dog.screen.OKEndScreen;
import dog.screen.QuitScreen;

import jalsalia.gametools.GameTemplate;

import processing.core.PApplet;

public class Dog extends GameTemplate {

	public JStartScreen startScreen;
	public GoodEndScreen end1Screen;
	public OKEndScreen end2Screen;
	public BadEndScreen end3Screen;
	public QuitScreen quitScreen;

	public void setup() {
		super.setup();
		// Window is three quarters of the display each way, floored: a 1920x1080 display gives
		// 1440x810.
		int width = floor(displayWidth * 0.75f);
		int height = floor(displayHeight * 0.75f);
		size(width, height);
		startScreen = new JStartScreen();
		end1Screen = new GoodEndScreen();
		end2Screen = new OKEndScreen();
		end3Screen = new BadEndScreen();
		quitScreen = new QuitScreen();
		currentScreen = startScreen;
		currentScreen.setup();

	}

	public static void main(String[] args) {
		PApplet.main(new String[] { Dog.class.getName() });
	}

}
