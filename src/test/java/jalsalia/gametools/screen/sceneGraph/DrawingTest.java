/*
 * Reads pixels after one frame to check what bars and inactive 3D elements draw.
 */
package jalsalia.gametools.screen.sceneGraph;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import dog.RunningDog;

import jalsalia.gametools.GameTemplate;
import jalsalia.gametools.screen.Screen;
import jalsalia.gametools.screen.sceneGraph.game3D.SceneGraphElement3D;
import jalsalia.gametools.screen.sceneGraph.ui.bar.Bar;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PVector;

public class DrawingTest {

	static class CountingElement extends SceneGraphElement {
		int draws;

		@Override
		public void draw() {
			draws++;
		}
	}

	/** Shows the elements on a black screen and draws one frame. */
	private GameTemplate show(SceneGraphElement... elements) {
		// Clearing to black and setting CORNER give every test the same background and rectangle
		// mode.
		Screen screen = new Screen() {
			@Override
			public void draw() {
				pApplet.background(0);
				pApplet.rectMode(PConstants.CORNER);
			}
		};
		for (SceneGraphElement element : elements) {
			screen.addChildren.add(element);
		}
		GameTemplate game = RunningDog.start();
		game.changeScreen(screen);
		RunningDog.frame();
		return game;
	}

	@Test
	public void barFillsItsPercentEitherWay() {
		Bar across = new Bar(new PVector(10, 10), 100, 10, 0xFF00FF00, Bar.HORIZONTAL);
		Bar up = new Bar(new PVector(10, 40), 10, 100, 0xFF00FF00, Bar.VERTICAL);
		across.percent = 0.5f;
		up.percent = 0.25f;
		PApplet p = show(across, up);
		// Half of 100 pixels from x = 10 fills to x = 60, so 55 is green and 65 black.
		assertEquals(0xFF00FF00, p.get(55, 15));
		assertEquals(0xFF000000, p.get(65, 15));
		// A quarter of 100 pixels from y = 40 fills to y = 65, so 60 is green and 70 black.
		assertEquals(0xFF00FF00, p.get(15, 60));
		assertEquals(0xFF000000, p.get(15, 70));
	}

	@Test
	public void inactive3DElementDrawsNothingOfItsSubtree() {
		SceneGraphElement3D shown = new SceneGraphElement3D();
		SceneGraphElement3D hidden = new SceneGraphElement3D();
		CountingElement shownChild = new CountingElement();
		CountingElement hiddenChild = new CountingElement();
		// Added straight to children rather than queued, so the children exist without an update.
		shown.children.add(shownChild);
		hidden.children.add(hiddenChild);
		hidden.active = false;
		show(shown, hidden);
		assertEquals(1, shownChild.draws);
		// Only the active element's child ran draw during the frame.
		assertEquals(0, hiddenChild.draws);
	}
}
