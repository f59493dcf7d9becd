/*
 * A draggable panel that draws a filled rectangle centred on its position and owns a centred title
 * plus a fixed number of left-aligned info rows as child text elements. Every constructor funnels
 * into the full one, which calls setup to build the rows. The updateInfo overloads fill rows from
 * one string, an int array or a map, and blank any row left without a value.
 */
package jalsalia.gametools.screen.sceneGraph.ui;

import java.util.Iterator;
import java.util.Map;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

import processing.core.PConstants;
import processing.core.PVector;

public class TextElementGroup extends SceneGraphElement {

	private int width;
	private int height;
	private int numberOfRows;
	private int fontSize = 14;
	
	protected TextElement title;
	protected TextElement [] info;
	
	private boolean dragging;
	private PVector mousePos;
	
	private String fontPathString;
	
	public TextElementGroup()
	{
		this(0,0,100,100,4,14, 0,"");
	}
	
	
	public TextElementGroup(float x, float y, String fontPathString)
	{
		this(x,y,100,100,4,14, 0,fontPathString);
	}
	
	
	public TextElementGroup(float x, float y, int width, int height, String fontPathString)
	{
		this(x,y,width,height,4,14,0,fontPathString);
	}

	
	public TextElementGroup(float x, float y, int width, int height, int rows, int fontSize, int backgroundColor, String fontPathString)
	{
		position.set(x, y, 0);
		this.width = width;
		this.height = height;
		
		numberOfRows = rows;
		this.fontSize = fontSize;
		color = backgroundColor;
		
		this.fontPathString = fontPathString;
		// setup reads width, height, rows and the font path, so it runs only after they are
		// assigned.
		setup();
	}

	
	@Override
	public void setup()
	{
		super.setup();

		info = new TextElement[numberOfRows];
		
		int titleGap = 30;
		
		// center title
		title = new TextElement(fontPathString, "TITLE", localWorldOffset.x, localWorldOffset.y - height/2 + 10, fontSize, pApplet.color(255));
		title.setCentered();
		addChildren.add(title);
		
		// info with left positioning
		for (int i = 0; i < numberOfRows; i++) {
			// With height 100, 4 rows and the 30-pixel title gap, rows sit (100-30)/4 = 17 pixels
			// apart by integer division, at y offsets -20, -3, 14 and 31, and at x offset -40.
			info[i] = new TextElement(fontPathString, "INFO", localWorldOffset.x - width/2 + 10, localWorldOffset.y - height/2 + titleGap + ((height - titleGap) / numberOfRows) * i, fontSize, pApplet.color(255));
			info[i].setTopLeft();
			addChildren.add(info[i]);
		}
	}

	public void updateTitle(String title) {
		this.title.updateText(title);
	}
	
	public void updateInfo(int which, String newText)
	{
		// which indexes the rows, and a value outside 0 to rows-1 throws
		// ArrayIndexOutOfBoundsException.
		info[which].updateText(newText);
	}
	
	public void updateInfo(int []statArray)
	{
		// With 4 rows and {5, 7}, the rows show 5, 7 and two blanks, and array values past the row
		// count are ignored.
		for(int i = 0; i < info.length; i++) {
			if(i < statArray.length) {
				info[i].updateText(statArray[i]);
			}else {
				info[i].updateText("");
			}
		}
	}
	
	public void updateInfo(Map<String, Integer> statMap)
	{
		// As with the array: rows beyond the entries are blanked, and extra entries are ignored.
		Iterator<Map.Entry<String, Integer>> entries = statMap.entrySet().iterator();
		// Rows take entries in the map's iteration order, so a HashMap gives no fixed row order.
		for(int i = 0; i < info.length; i++) {
			if(entries.hasNext()) {
				Map.Entry<String, Integer> entry = entries.next();
				info[i].updateText(entry.getKey() + ": " + entry.getValue());
			}else {
				info[i].updateText("");
			}
		}
	}
	
	public void clearInfo()
	{
		for(int i = 0; i < info.length; i++) {
			info[i].updateText("");
		}
	}
	
	@Override
	public void draw()
	{
		super.draw();
		
		pApplet.pushStyle();
			pApplet.rectMode(PConstants.CENTER);
			pApplet.fill(color);
			pApplet.rect(0,0,width,height);
		pApplet.popStyle();
	
	}
	
	private boolean mouseOver()
	{
		// The rectangle is centred on position and shifted by the parent's offset into screen
		// coordinates, so a parent must be set; the bounds are exclusive and width/2 uses integer
		// division.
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
	public void mousePressed(){
		super.mousePressed();
	}
	
	@Override
	public void mouseReleased() {
		super.mouseReleased();
	}
	@Override
	public void mouseDragged() {
		super.mouseDragged();
		if(mouseOver()) {
			mousePos = new PVector(pApplet.mouseX, pApplet.mouseY);
			// The mouse is in screen coordinates, so the parent's offset is taken off, as mouseOver
			// adds it.
			position.set(PVector.sub(mousePos, parent.localWorldOffset));
		}
	}

}
