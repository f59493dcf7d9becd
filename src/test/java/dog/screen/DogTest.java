/*
 * Plays the shipped game through the one running sketch: tests send keys or typed lines and check
 * the start screen's static text, morality, turn counter and object locations. That state is
 * static and shared, so each test first switches back to the start screen, whose setup begins a
 * fresh game.
 */
package dog.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static dog.RunningDog.frame;
import static dog.RunningDog.press;
import static dog.RunningDog.type;

import org.junit.Before;
import org.junit.Test;

import dog.Dog;
import dog.RunningDog;
import dog.assets.JObject;

/**
 * The game as a player plays it: lines typed into the running Dog, on the shipped data.
 */
public class DogTest {

	private Dog dog;
	private JStartScreen start;

	@Before
	public void startAgain() {
		dog = RunningDog.start();
		dog.changeScreen(dog.startScreen);
		start = dog.startScreen;
		frame();
	}

	/**
	 * Finds an object by its first state string and fails with that name when it is absent, so
	 * tests never get null.
	 */
	private JObject object(String name) {
		for (int i = 0; i < JStartScreen.objectno; i++) {
			if (start.jobjects[i].objectStates[0].equals(name)) {
				return start.jobjects[i];
			}
		}
		throw new AssertionError(name);
	}

	private void waitTurns(int turns) {
		for (int i = 0; i < turns; i++) {
			// A bare bark spends one turn, because each typed line ends with Enter and a frame.
			type("bark");
		}
	}

	@Test
	public void startShowsTheLivingRoom() {
		// The window is three quarters of the display, floored.
		assertEquals((int) Math.floor(dog.displayWidth * 0.75f), dog.width);
		assertEquals((int) Math.floor(dog.displayHeight * 0.75f), dog.height);
		assertSame(start, dog.currentScreen);
		assertEquals("Living Room", JStartScreen.ROOMNAME);
		assertEquals("You are", JStartScreen.MORALITY1);
		assertEquals("a good boy.", JStartScreen.MORALITY2);
		assertEquals(1, object("couch").location);
	}

	@Test
	public void typingFillsTheLineAndEnterEndsATurn() {
		for (char c : "lookx".toCharArray()) {
			press(c, Character.toUpperCase(c));
		}
		// Key code 8 deletes the stray x; the test expects each key to act as soon as it is
		// posted, without a frame.
		press((char) 8, 8);
		assertEquals("look", JStartScreen.INPUT_TXT.trim());
		press('\n', 10);
		assertEquals("", JStartScreen.INPUT_TXT.trim());
		assertEquals("You look around.", JStartScreen.ACTION_TXT);
		assertEquals(1, start.timer);
	}

	@Test
	public void movingFollowsTheExits() {
		type("go north");
		assertEquals("You go north.", JStartScreen.ACTION_TXT);
		assertEquals("Kitchen", JStartScreen.ROOMNAME);
		assertEquals("     The kitchen smells of breakfast.", JStartScreen.ROOMTEXT1);
		type("go north");
		// Blocked and missing exits both leave the dog in the kitchen, room 2.
		assertEquals("The door to the back yard is locked.", JStartScreen.ACTION_TXT);
		type("go up");
		assertEquals("You can't go up here.", JStartScreen.ACTION_TXT);
		assertEquals(2, JStartScreen.roomno);
	}

	@Test
	public void lookAndSniffDescribeObjectsHereOrEverywhere() {
		type("look couch");
		assertEquals("You look at the couch.", JStartScreen.ACTION_TXT);
		assertEquals("The big soft couch where the PEOPLE sit.", JStartScreen.FEEDBACK);
		type("sniff tail");
		assertEquals("It smells like you.", JStartScreen.FEEDBACK);
		// The tail answers from anywhere, but the bowl is not found here, so the command falls
		// back to a plain look.
		type("look bowl");
		assertEquals("You look around.", JStartScreen.ACTION_TXT);
	}

	@Test
	public void grabAndDropCarryOneThing() {
		type("grab couch");
		assertEquals("You cannot pick up the couch.", JStartScreen.ACTION_TXT);
		type("grab ball");
		assertEquals("You grab a red ball.", JStartScreen.ACTION_TXT);
		// Location 98 marks a carried object; once dropped in room 3, it takes that room number.
		assertEquals(98, object("ball").location);
		type("go east");
		// Only one thing can be carried, so the leash is refused while the ball is held.
		type("grab leash");
		assertEquals("You cannot carry any more.", JStartScreen.ACTION_TXT);
		type("drop ball");
		assertEquals("You drop a red ball.", JStartScreen.ACTION_TXT);
		assertEquals(3, object("ball").location);
		type("drop ball");
		assertEquals("You are not carrying that.", JStartScreen.ACTION_TXT);
	}

	@Test
	public void presetChangesTheObjectAndASecondOne() {
		type("go north");
		type("push bag");
		assertEquals("You knock over a bag of dog food. Oops!", JStartScreen.ACTION_TXT);
		assertEquals("Kibble spills across the floor.", JStartScreen.FEEDBACK);
		assertEquals(27, JStartScreen.morality);
		// The push moves the bag to state 2 and puts kibble in room 2, so the second push meets
		// the new state's text.
		assertEquals(2, object("bag").currentState);
		assertEquals(2, object("kibble").location);
		type("push bag");
		assertEquals("You push a torn bag of food.", JStartScreen.ACTION_TXT);
		type("eat kibble");
		assertEquals(0, object("kibble").location);
	}

	@Test
	public void actionsNeedTheirConditionAndChangeOtherObjects() {
		type("go north");
		type("push trash");
		assertEquals("You knock over the trash can.", JStartScreen.ACTION_TXT);
		assertEquals(2, object("chicken").location);
		assertEquals(26, JStartScreen.morality);
		// The second push leaves morality at 26 because the knock-over action does not run again.
		type("push trash");
		assertEquals(26, JStartScreen.morality);
		type("go south");
		type("go east");
		type("go up");
		type("go north");
		// One push changes both the lamp's description and the window's state.
		type("push lamp");
		assertEquals(2, object("window").currentState);
		assertEquals("a broken lamp", object("lamp").myStateNow);
	}

	@Test
	public void anActionWhoseConditionStillHoldsRunsOnce() {
		// Replaces the first action with one parsed from a pipe-separated record, so the test does
		// not rest on the shipped actions.
		start.jactions[0].setAll("bark|couch|1|-1|couch|0|0|none|0|0|none|0|0|You growl at the couch.|It does not growl back.|0|none|0");
		type("bark couch");
		assertEquals("It does not growl back.", JStartScreen.FEEDBACK);
		assertEquals(27, JStartScreen.morality);
		// The condition still holds, yet morality stays at 27: the action ran once.
		type("bark couch");
		assertEquals(27, JStartScreen.morality);
	}

	@Test
	public void aliasesAndAbbreviationsAddTheirWords() {
		type("take ball");
		assertEquals(98, object("ball").location);
		// take stands for grab, and n for go north.
		type("n");
		assertEquals(2, JStartScreen.roomno);
	}

	@Test
	public void lowMoralityBringsTheShadowThatOpensTheWall() {
		// Nine chews bring morality to 1, which sets lowend, adds the warning line and places the
		// shadow in location 11.
		for (int i = 0; i < 9; i++) {
			type("chew couch");
		}
		assertEquals(1, JStartScreen.morality);
		assertTrue(JStartScreen.lowend);
		assertEquals("Beware below.", JStartScreen.MORALITY3);
		assertEquals(11, object("shadow").location);
		type("n");
		type("d");
		type("bark shadow");
		assertEquals(0, object("shadow").location);
		assertEquals(3, object("crack").currentState);
		assertEquals(12, JStartScreen.roomno);
		assertEquals(10, start.gameLength - start.timer);
	}

	@Test
	public void goodEndingAfterTheBestBoyWaits() {
		type("sleep basket");
		assertEquals(29, JStartScreen.morality);
		// Worked count: 15 turns remain, so the 14th wait still shows the start screen and the
		// 15th brings the ending.
		assertEquals(15, start.gameLength - start.timer);
		waitTurns(14);
		assertSame(start, dog.currentScreen);
		waitTurns(1);
		assertSame(dog.end1Screen, dog.currentScreen);
	}

	@Test
	public void okEndingForANaughtyDog() {
		type("chew couch");
		assertEquals(25, JStartScreen.morality);
		// 1 + 74 lines make 75 turns from a fresh start, after which the ending screen shows.
		waitTurns(74);
		assertSame(dog.end2Screen, dog.currentScreen);
	}

	@Test
	public void anotherDimensionGivesTheTravellersEndingWhateverTheMorality() {
		type("n");
		type("d");
		type("dig crack");
		type("push crack");
		assertEquals(12, JStartScreen.roomno);
		assertEquals("     Another dimension.", JStartScreen.ROOMTEXT1);
		assertEquals(28, JStartScreen.morality);
		waitTurns(10);
		assertSame(dog.end3Screen, dog.currentScreen);
	}

	@Test
	public void quitShowsTheQuitScreenAndQStartsAgain() {
		type("go north");
		type("quit");
		assertSame(dog.quitScreen, dog.currentScreen);
		assertEquals("You quit.", JStartScreen.ACTION_TXT);
		frame();
		// On the quit screen, q returns to the start screen, whose setup resets the room, the turn
		// counter and lowend.
		press('q', 'Q');
		frame();
		assertSame(start, dog.currentScreen);
		assertEquals(1, JStartScreen.roomno);
		assertEquals(0, start.timer);
		assertFalse(JStartScreen.lowend);
	}
}
