package dog.assets;

import dog.screen.JStartScreen;

import jalsalia.gametools.util.ProcessingObject;

public class JSelf extends ProcessingObject {
	// sets up initial settings, etc for YOU (the character)
	public static int inventorylimit = 1;
	public int currentinv = 0;
	
	
	public void setempty(){
		currentinv = 0;
	}
	
	public boolean checkiffull(){
		// Only an exact match counts as full, so the count must never go past the limit.
		if (currentinv == inventorylimit){
			return true;
			}
		else {
			return false;
			}
		
		}
	
	public void take (String currentState, JObject jobject){
		
		if (checkiffull() == false) {
			// location 98 marks an object as carried
			jobject.location = 98;
			currentinv++;
			JStartScreen.ACTION_TXT = "You grab " + currentState + ".";
			}
		else {
			JStartScreen.ACTION_TXT = "You cannot carry any more.";
			JStartScreen.FEEDBACK = "";
		}
		
		
	}
	
	public void drop(String currentState, JObject jobject) {
		
		if (jobject.location == 98) {
		// The object is placed in the room the player is in now.
		jobject.location = JStartScreen.roomno; 
		currentinv--;
		JStartScreen.ACTION_TXT = "You drop " + currentState + ".";
		// drop based on location and current room
		}
		else {
			JStartScreen.ACTION_TXT = "You are not carrying that.";
			JStartScreen.FEEDBACK = "";
		}
		
	}

}
