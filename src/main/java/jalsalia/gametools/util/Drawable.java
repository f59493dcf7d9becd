package jalsalia.gametools.util;

import processing.core.PVector;

/**
 * Drawable handles drawing functionality of children classes via the draw() method.
 * It also includes GameElement inside to provide a unified way to include into game loop.
 * Such objects have default position.
 *
 */
public class Drawable extends GameElement{
	
	// - - - FIELDS
	public PVector position;
	
}
