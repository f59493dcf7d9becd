package jalsalia.gametools.screen.sceneGraph.ui.button;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

/**
 * Every handler here is an empty no-op, so subclasses must override what they need.
 */
public class ProcessingButton extends SceneGraphElement{

	/* Do not forget to:
	 * 		add to array of buttons in upward class
	 * 		create with parent X,Y offset
	 * 		position local to parent local pos
	 * 
	 */
	
	// - - - PROCESSING FUNCTIONS
	@Override
	public void update(){}
	@Override
	public void draw(){}
	@Override
	public void keyPressed(){}

	@Override
	public void mousePressed(){}
}
