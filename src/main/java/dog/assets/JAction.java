/*
 * Turns one pipe-separated line of 18 fields into a single action: the verb and object it answers
 * to, its room and morality change, two affected objects and a third one each with state and
 * location, two texts, the object state it needs, and a new object name with its room.
 */
package dog.assets;

import jalsalia.gametools.util.ProcessingObject;

import processing.core.PApplet;

public class JAction extends ProcessingObject {
	// sets up initial settings, etc for actions.
	// actions relate to how an object (item) is interacted wt/
	
	public boolean done = false;
	/**
	 * Number of fields read from each line; a line that splits into fewer throws an index error in
	 * setAll.
	 */
	public int lengthactions = 18;
	
	public String verb = "";
	public String object = "";
	public int room = 0;
	public int morality = 0;
	public int state = 0;		// only change obj in certain state
	public String newObj = "";
	public int newRoom = 0;
	public String affObj1 = "";
	public String affObj2 = "";
	public int affState1 = 0;
	public int affState2 = 0;
	public int affLoc1 = 0;
	public int affLoc2 = 0;
	public String funcObj = "";
	public int funcState = 0;
	public int funcLoc = 0;
	public String actTxt1 = "";
	public String actTxt2 = "";
	
	
	
	public String[] actionsList = new String[lengthactions];
	

	
	public void setAll(String string) {
		String[] tempStates = PApplet.split(string, "|");
		// Fields past the eighteenth are ignored.
		for (int j = 0; j < lengthactions; j++){
			actionsList[j] = tempStates[j];
		}
	
		jverb(actionsList[0]);
		jobject(actionsList[1]);
		// Numeric fields go through Integer.parseInt, so an empty or non-numeric field throws
		// NumberFormatException and leaves the fields set before it already filled.
		jroom(Integer.parseInt(actionsList[2]));
		jmorality(Integer.parseInt(actionsList[3]));
		// Fields come in groups of object, state, location: 4-6 and 7-9 for the two affected
		// objects, 10-12 for funcObj.
		affObj1 = affObj( actionsList[4]);
		affObj2 = affObj( actionsList[7]);
		funcObj = affObj( actionsList[10]);
		affState1 = affState(Integer.parseInt(actionsList[5]));
		affState2 = affState(Integer.parseInt(actionsList[8]));
		funcState = affState(Integer.parseInt(actionsList[11]));
		affLoc1 = affLoc(Integer.parseInt(actionsList[6]));
		affLoc2 = affLoc(Integer.parseInt(actionsList[9]));
		funcLoc = affLoc(Integer.parseInt(actionsList[12]));
		actTxt1 = actionsList[13];
		actTxt2 = actionsList[14];
		// Field 15 is the state this action needs, then 16 and 17 are the new object and its room.
		jstate(Integer.parseInt(actionsList[15]));
		moveObj(actionsList[16], Integer.parseInt(actionsList[17]));		
	}
	
	private void moveObj (String mystring, int myint){
		newObj = mystring;
		newRoom = myint;
	}
	
	public void jverb(String mystring){
		verb = mystring;
	}
	
	public void jobject (String mystring){
		object = mystring;
	}
	
	public void jroom(int myint){
		room = myint;
	}
	
	public void jmorality(int myint){
		morality = myint;
	}
	
	public void jstate(int myint){
		state = myint; // = state of object for *this* action to be registered
	}
	
	/**
	 * affObj, affState and affLoc hand back their argument unchanged.
	 */
	public String affObj(String mystring){
		return mystring;
		
	}
	
	public int affState(int myint){
		return myint;
	}
	
	public int affLoc(int myint){
		return myint;
	}

}
