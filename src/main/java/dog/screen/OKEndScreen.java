/*
 * Fills the four inherited text lines with the not-so-good ending, after the base setup runs.
 */
package dog.screen;

public class OKEndScreen extends EndScreen {

	public void setup() {
		super.setup();
		text1 = "The PEOPLE are home. They pat your head";
		text2 = "and look around the house. They sigh.";
		text3 = "You were not such a good boy today.";
		text4 = "Maybe tomorrow.";

	}

}
