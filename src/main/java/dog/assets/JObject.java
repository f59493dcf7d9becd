/*
 * Holds one game object: its descriptions for each state split from a pipe-separated line, the
 * index of the current one, and the room number it sits in.
 */
package dog.assets;

import dog.screen.JStartScreen;

import jalsalia.gametools.util.ProcessingObject;

import processing.core.PApplet;

public class JObject extends ProcessingObject {
	protected String[] objectState = pApplet.loadStrings("objectState.txt");
	public static int maxState = 4;
	/**
	 * Sized by JStartScreen.objectStates, so setLine fills exactly that many slots.
	 */
	public String[] objectStates = new String[JStartScreen.objectStates];
	public int location = 0;
	public int currentState = 1;
	public int oldState = 1;
	public String myStateNow = "";

	public JObject() {
		}
	
	public JObject (String tempObj, int state, int room) {
		setAll (tempObj, state, room);
	}
	
	public void setup() {
		
	}
	
	/**
	 * Order matters: changeState reads objectStates, so setLine must run first, and the state must
	 * index within it.
	 */
	public void setAll(String tempObj, int state, int room) {
		setLine(tempObj);
		changeState(state);
		moveObject(room);
	}

	public void setLine(String myLine) {
		String[] tempStates = PApplet.split(myLine, "|");
	
		for (int j = 0; j < JStartScreen.objectStates ; j++) {
			objectStates[j] = tempStates[j];
		}
	}	
	
	public void changeState(int newState) {
		currentState = newState;
		oldState = newState;
		myStateNow = objectStates[currentState];
	}
	
	public void moveObject(int newRoom) {
		location = newRoom;
	}
	
}
