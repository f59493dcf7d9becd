package jalsalia.gametools.screen;

import jalsalia.gametools.GameTemplate;
import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

/**
 * A screen of the game: the root of a scene graph that the running GameTemplate updates, draws
 * and hands its key and mouse events to while the screen is current.
 */
public class Screen extends SceneGraphElement {

	/**
	 * Read at construction: a screen made before GameTemplate.setup keeps null here.
	 */
	public GameTemplate game = (GameTemplate) pApplet;

}
