/*
 * Happy ending version of the end screen, setting its four text lines after the fonts load.
 */
package dog.screen;

public class GoodEndScreen extends EndScreen {
	
	public void setup() {
		super.setup();
		text1 = "OH BOY OH BOY OH BOY THE PEOPLE ARE";
		text2 = "HOME AND THEY WILL LOVE ME AND HUG ME";
		text3 = "AND ALL IS RIGHT AND GOOD IN THE WORLD";
		text4 = "";
		
	}

	

}
