package jalsalia.gametools.screen.sceneGraph.ui.button;

import processing.core.PConstants;

public class HighlightTextButton extends SimpleTextButton{

	private int highlightColor;
	
	/**
	 * The highlight color is left at 0 with this constructor.
	 */
	public HighlightTextButton(String txt, int txtColor, String font, float txtSize, float x, float y, float width, float height, int btnColor)
	{
		super(txt, txtColor, font, txtSize, x, y, width, height, btnColor);
	}
	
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
	 * @param btnHighlightColor - highlight color of button background
	 */
	public HighlightTextButton(String txt, int txtColor, String font, float txtSize, float x, float y, float width, float height, int btnColor, int btnHighlightColor)
	{
		super(txt, txtColor, font, txtSize, x, y, width, height, btnColor);
		highlightColor = btnHighlightColor;
	}
	
	/**
	 * Uses the same open bounds test as SimpleTextButton's mousePressed; parent must be non-null.
	 */
	private boolean mouseOver()
	{
		if(pApplet.mouseX > position.x - width/2 + parent.localWorldOffset.x 
			&& pApplet.mouseX < position.x + width/2 + parent.localWorldOffset.x 
			&& pApplet.mouseY > position.y- height/2 + parent.localWorldOffset.y 
			&& pApplet.mouseY < position.y + height/2 + parent.localWorldOffset.y)
			{
			return true;
			}
		return false;
	}
	
	@Override
	public void draw()
	{
		// The highlight rect is drawn after the base background and covers it while hovered.
		super.draw();
		
		if(mouseOver())
		{
			// rectMode is set without pushStyle, so CENTER remains in effect for later drawing.
			pApplet.rectMode(PConstants.CENTER);
			pApplet.fill(highlightColor);
			pApplet.rect(0,0,width,height);
		}
	}
	
	@Override
	public void update()
	{
		super.update();
	}
	
	@Override
	public void performAction()
	{
		super.performAction();
	}
}
