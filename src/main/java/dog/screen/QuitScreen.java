/*
 * Fills the four inherited text lines with the quit message, after the base setup runs.
 */
package dog.screen;

public class QuitScreen extends EndScreen {

	public void setup() {
		super.setup();
		text1 = "You curl up on the floor and go to sleep.";
		text2 = "The house is quiet.";
		text3 = "The PEOPLE will be home";
		text4 = "some other day.";

	}

}
