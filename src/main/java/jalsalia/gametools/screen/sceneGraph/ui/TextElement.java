/*
 * A scene-graph text label that builds its font at the given size in the constructor, and on each
 * draw sets the alignment, fills with the element colour and writes the text at the local origin.
 * The setCentered, setTopLeft and setBottomRight methods each set one flag and clear the other
 * two, and updateText replaces the string, converting int or float values to text.
 */
package jalsalia.gametools.screen.sceneGraph.ui;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

import processing.core.PConstants;
import processing.core.PFont;
import processing.core.PVector;

public class TextElement extends SceneGraphElement {
	
	protected float size;
	protected PFont font;
	public String text;
	
	protected boolean centered =true;
	protected boolean topLeft = false;
	protected boolean bottomRight = false;
	
	
	public TextElement(String fontStr, String text, float x, float y, float size, int color)
	{
		position = new PVector(x,y);
		font = pApplet.createFont(fontStr,size);
		this.text = text;
		this.size = size;
		this.color = color;
	}
	
	
	@Override
	public void draw()
	{
		super.draw();
		
		// The flags are checked in the order centered, topLeft, bottomRight, and if all three are
		// false the text falls back to centre alignment.
		if(centered)
		{
			pApplet.textAlign(PConstants.CENTER,PConstants.CENTER);
		}
		else if(topLeft)
		{
			pApplet.textAlign(PConstants.LEFT, PConstants.TOP);
		}
		else if(bottomRight)
		{
			pApplet.textAlign(PConstants.RIGHT, PConstants.BOTTOM);
		}
		else
		{
			pApplet.textAlign(PConstants.CENTER,PConstants.CENTER);
		}
		
		pApplet.fill(color);
		pApplet.textFont(font);
		pApplet.text(text,0,0);
	}
	
	public void updateText(String newText)
	{
		text = newText;
	}
	
	public void updateText(int numericText) {
		text = Integer.toString(numericText);
	}
	
	public void updateText(float numericText) {
		text = Float.toString(numericText);
	}
	
	public void setCentered()
	{
		centered = true;
		topLeft = false;
		bottomRight = false;
	}
	
	public void setTopLeft()
	{
		topLeft = true;
		centered = false;
		bottomRight = false;
		
	}
	
	public void setBottomRight()
	{
	    topLeft = false;
	    centered = false;
	    bottomRight = true;
	}
}
