/*
 * Checks the template and scene graph on the shared running sketch: screen changes, queued
 * children, button hit tests and timer endings.
 */
package jalsalia.gametools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import dog.RunningDog;

import jalsalia.gametools.screen.Screen;
import jalsalia.gametools.screen.sceneGraph.ui.button.SimpleTextButton;
import jalsalia.gametools.util.TargetTimer;

import processing.event.MouseEvent;

public class GameTemplateTest {

	private static GameTemplate game;

	/**
	 * Counts setup and draw calls so tests can see how often each ran.
	 */
	static class CountingScreen extends Screen {
		int setups;
		int draws;

		@Override
		public void setup() {
			super.setup();
			setups++;
		}

		@Override
		public void draw() {
			draws++;
		}
	}

	@BeforeClass
	public static void startGame() {
		game = RunningDog.start();
	}

	@Test
	public void changeScreenSetsUpTheScreenAndShowsIt() {
		CountingScreen screen = new CountingScreen();
		game.changeScreen(screen);
		RunningDog.frame();
		assertSame(screen, game.currentScreen);
		assertEquals(1, screen.setups);
		assertEquals(1, screen.draws);
	}

	@Test
	public void queuedChildrenJoinOnUpdateAndAreDrawn() {
		Screen screen = new Screen();
		screen.position.set(10, 20);
		CountingScreen child = new CountingScreen();
		child.position.set(5, 5);
		screen.addChildren.add(child);
		// Queued children stay out of children until an update.
		assertTrue(screen.children.isEmpty());
		game.changeScreen(screen);
		RunningDog.frame();
		assertSame(screen, child.parent);
		// The world offset is the parent's plus the child's: 10 + 5 = 15 and 20 + 5 = 25.
		assertEquals(15, child.localWorldOffset.x, 0);
		assertEquals(25, child.localWorldOffset.y, 0);
		assertEquals(1, child.draws);
		screen.removeChildren.add(child);
		RunningDog.frame();
		assertTrue(screen.children.isEmpty());
	}

	@Test
	public void mousePressReachesAButtonOnlyInsideIt() {
		final int[] clicks = { 0 };
		Screen screen = new Screen();
		// The press at 130 must miss, so the 40 by 20 box is centred on (100, 100), spanning 80 to
		// 120 across.
		screen.addChildren.add(new SimpleTextButton("OK", 0, "Village.ttf", 12, 100, 100, 40, 20, 0) {
			@Override
			public void performAction() {
				clicks[0]++;
			}
		});
		game.changeScreen(screen);
		RunningDog.frame();
		// The click is counted as soon as the event is posted.
		RunningDog.mouse(MouseEvent.PRESS, 110, 105);
		assertEquals(1, clicks[0]);
		RunningDog.mouse(MouseEvent.PRESS, 130, 105);
		assertEquals(1, clicks[0]);
	}

	@Test
	public void targetTimerEndsAfterItsTargetAndNotBefore() throws InterruptedException {
		final int[] ends = { 0 };
		TargetTimer timer = new TargetTimer(0.2f) {
			@Override
			protected void executeEnd() {
				ends[0]++;
			}
		};
		// Right after creation, the 0.2 s target is not yet reached.
		timer.update();
		assertEquals(0, ends[0]);
		Thread.sleep(250);
		timer.update();
		timer.update();
		// The end fires once: the second update finds the timer already stopped.
		assertEquals(1, ends[0]);
	}
}
