/*
 * Ending screen that fills in its four lines of text after the shared fonts load.
 */
package dog.screen;

public class BadEndScreen extends EndScreen {

	public void setup() {
		super.setup();
		text1 = "You travel through many dimensions.";
		text2 = "The worlds are open to you, gentle";
		text3 = "traveler. Sail on, my friend, sail on.";
		text4 = "";
		
	}

	
}
