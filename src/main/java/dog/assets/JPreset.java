/*
 * Turns one pipe-separated line of 11 fields into a preset response: verb, object, required state,
 * three output lines, morality change, new state, and another object with its state and location.
 */
package dog.assets;

import jalsalia.gametools.util.ProcessingObject;

import processing.core.PApplet;

public class JPreset extends ProcessingObject {
	
	
	
	public int lengthpresets = 11;
	/**
	 * setAll needs at least lengthpresets fields after splitting; extra fields are dropped and
	 * fewer throw an index error.
	 */
	public String[] presetsList = new String[lengthpresets];
	
	public String verb = "";
	public String object = "";
	public int required = 0;
	public String output = ""; // end sentence
	public String output2 = "";
	public String output3 = "";
	public int morality = 0;
	public int state = 0;
	public String otherObj = ""; // separate out object/state for multiple change delivery
	public int otherState = 0;
	public int otherLoc = 0;


	public void setAll(String setstring) {
		String[] tempStates = PApplet.split(setstring, "|");
		for (int j = 0; j < lengthpresets ; j++) {
			presetsList[j] = tempStates[j];
		}
		
			jverb(presetsList[0]);
			jobject(presetsList[1]);
			// Fields 2, 6, 7, 9 and 10 are parsed as ints, so any of them empty or non-numeric
			// throws NumberFormatException after the earlier fields are already set.
			reqState(Integer.parseInt(presetsList[2]));
			// Fields 3-5 are the three sentences in order, e.g. a line starting eat|bone|1|a|b|c
			// gives output a, output2 b, output3 c.
			endSent(presetsList[3], presetsList[4], presetsList[5]);
			moralityChange(Integer.parseInt(presetsList[6]));
			objStateChange(Integer.parseInt(presetsList[7]));
			otherObjChange(presetsList[8]);
			otherObjState(Integer.parseInt(presetsList[9]));
			otherObjLoc(Integer.parseInt(presetsList[10]));
		}
		
	public void jverb(String mystring){
		verb = mystring;
	}
	
	public void jobject (String mystring){
		object = mystring;
	}
	
	public void reqState(int myint){
		required = myint;
	}
	
	public void endSent(String mystring, String otherString, String nextLine) {
		output = mystring;
		output2 = otherString;
		output3 = nextLine;
	}
	
	public void moralityChange(int myint){
		morality = myint;
	}
	
	public void objStateChange(int myint){
		state = myint;
	}
	public void otherObjChange(String mystring){
		//used to change state of other (extra-effects)
		otherObj = mystring;
	}
	
	public void otherObjState(int myint){
		otherState = myint;
	}
	
	public void otherObjLoc(int myint){
		otherLoc = myint;
	}


}
