package jalsalia.gametools.screen.sceneGraph.ui.button;

import jalsalia.gametools.screen.sceneGraph.ui.TextElement;

import processing.core.PConstants;
import processing.core.PVector;

public class SimpleTextButton extends ProcessingButton{

	public TextElement btnTxt;
	public int btnColor;
	public float width,height;
	
	
	/**
	 * Button with implemented performAction() method. It will perform action if under cursor
	 * @param txt - The actual text that will be shown on the button
	 * @param txtColor - Color that the text will have
	 * @param font - font used for text
	 * @param txtSize - size of the txt font (generated depending on text)
	 * @param x - x global position of the button in a sketch
	 * @param y - y global position of the button in a sketch
	 * @param width
	 * @param height
	 * @param btnColor - color of button background
	 */
	public SimpleTextButton(String txt, int txtColor, String font, float txtSize, float x, float y, float width, float height, int btnColor){
		// The text sits at the child origin, so the parent transform centers it on the button.
		btnTxt = new TextElement(font, txt, 0,0, txtSize,txtColor);	
		 this.btnColor = btnColor;
		 this.width = width;
		 this.height = height;
		 position = new PVector(x,y);
		 // Added straight to children rather than to a pending list, so it is present from
		 // construction.
		 children.add(btnTxt);
	}
	
	@Override
	public void draw()
	{
		super.draw();
		// button background
		pApplet.rectMode(PConstants.CENTER);
		pApplet.fill(btnColor);
		pApplet.rect(0, 0, width, height);	
	}
	
	@Override
	public void mousePressed(){
		// The test uses the parent's offset plus position and needs a non-null parent.
		if(pApplet.mouseX > position.x - width/2 + parent.localWorldOffset.x 
			&& pApplet.mouseX < position.x + width/2 + parent.localWorldOffset.x 
			&& pApplet.mouseY > position.y- height/2 + parent.localWorldOffset.y 
			&& pApplet.mouseY < position.y + height/2 + parent.localWorldOffset.y)
			{performAction();}
	}
	
	public void performAction(){}
	

}
