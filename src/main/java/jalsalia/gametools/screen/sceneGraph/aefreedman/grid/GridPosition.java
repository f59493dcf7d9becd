package jalsalia.gametools.screen.sceneGraph.aefreedman.grid;

import java.util.ArrayList;
import java.util.List;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

import processing.core.PApplet;
import processing.core.PVector;

/**
 * A container class corresponding to a single grid position within the GridHandler
 * grid. Its primary task currently is to draw its own pass-over background animation,
 * which dims and retracts back to the background color over time.
 */
public class GridPosition extends SceneGraphElement{

	private boolean debugDraw = false; // draw a square background / border around the grid space
	private int backgroundColor; // unoccupied, pass-over animated (default) color
	private int occupiedColor; // debugDraw occupied square drawing color
	
	public int size = 0; // size of the grid
	public float drawSize = 0; // size of the animation square to draw

	public boolean passOverAnimationTriggered = false; // handles whether or not the pass over animation for the tile has been triggered (to prevent multiple triggers)
	private float colorLerpAmt = 0; 	// Amount the background color fades to the normal color over time
	private float sizeLerpAmt = 0;		// Amount the animation box size shrinks over time
	
	/**
	 * Holds references to adjacent GridPosition objects.
	 */
	public List<GridPosition> adjacentGridPositions = new ArrayList<GridPosition>();
	private GridHandler gridHandler = null; // pointer to the parent GridHandler 
	public GridPosition up = null;
	public GridPosition down = null;
	public GridPosition left = null;
	public GridPosition right = null;
	public GridPosition upLeft = null;
	public GridPosition upRight = null;
	public GridPosition downLeft = null;
	public GridPosition downRight = null;

	/**
	 * Tells the Grid object if this GridPosition is at the edge of a grid or not.
	 */
	public boolean edge = false;
	
	/**
	 * When set to true, retrieving north / south / east / west 
	 * values that are edges returns "this" pointer to that grid position.
	 * When set to false, returns null instead.
	 */
	private boolean pointEdgesAtThemselves = true;

	
	public GridPosition(PVector position, GridHandler handler, boolean wrapEdges, int size, float sizeLerpAmt, int backgroundColor, float colorLerpAmt) {
		super();
		setup(position, handler, wrapEdges, size, sizeLerpAmt, backgroundColor, colorLerpAmt);
	}

	public GridPosition(PVector position, GridHandler handler, int size, float sizeLerpAmt, int backgroundColor, float colorLerpAmt) {
		super();
		setup(position, handler, true, size, sizeLerpAmt, backgroundColor, colorLerpAmt);
	}

	public void setup(PVector position, GridHandler handler, boolean wrapEdges, int size, float sizeLerpAmt, int backgroundColor, float colorLerpAmt) {
		super.setup();
		this.pointEdgesAtThemselves = wrapEdges;
		this.backgroundColor = backgroundColor;
		this.occupiedColor = pApplet.color(50, 255, 50, 55);
		this.position.set(position);
		this.gridHandler = handler;
		this.size = size; // this is also the size of the square!
		this.drawSize = 0; // size of the animation-square. Starts with 0 and is expanded
		this.debugDraw = false;
		this.sizeLerpAmt = sizeLerpAmt;
		this.colorLerpAmt = colorLerpAmt;
	}
	
	public void resetAnimation(){
		this.color = backgroundColor; // background color (unoccupied)
		this.drawSize = 0; // starting "size" of the pass-over square drawn
	}
	
	@Override
	public void update(){
		super.update();
		updatePassOverAnimation(); // update the size of the pass-over-animation tween
		// The trigger flag stays true for just one update after passOverAnimationTrigger, so other
		// code can spot the start of an animation within that frame.
		if (passOverAnimationTriggered){ // flip trigger after pass-over-animation has started
			passOverAnimationTriggered = false;
		}

	}
	
	/** 
	 * Draws the pass-over animation square of this grid space and, if debugDraw
	 * is set to true, its outline and an occupied fill when it has children.
	 */
	@Override
	public void draw(){
		super.draw();
		pApplet.pushStyle();
		pApplet.noStroke();
		pApplet.noFill();
		// The pass-over square is drawn first so the debug outline and occupied fill appear on top
		// of it.
		drawPassOverAnimation(); // draw the current size animation box pass-over style
		if (debugDraw){
			pApplet.stroke(pApplet.color(200,0,200,55));
			pApplet.noFill();
			pApplet.rectMode(PApplet.CORNER);
			pApplet.rect(0,0, size, size);
			if (!children.isEmpty()){
				pApplet.fill(occupiedColor);
				pApplet.rectMode(PApplet.CORNER);
				pApplet.rect(0,0, size, size);
			}
		}

		pApplet.popStyle();
	}
	
	/**
	 * Set up pointers to the up-down-left-right grid spaces.
	 * At the edges they point at this grid space if pointEdgesAtThemselves
	 * is set, otherwise they stay null.
	 */
	public void getAdjacentPositions(){
		// Edges are tested against the handler's totalWidth/totalHeight, so a grid of any size,
		// built before the sketch has its final size, gets its right and down edges.
		if (position.x < gridHandler.totalWidth-size){
			right = gridHandler.getGridPositionAtPoint(new PVector(position.x + size, position.y));
			adjacentGridPositions.add(right);
		}else{
			// With wrapEdges true an edge cell points at itself rather than at the opposite side,
			// so a move off the edge stays in place.
			edge = true;
			if (pointEdgesAtThemselves){
				right = this;
				adjacentGridPositions.add(right);
			}
		}
		// position.x >= size and position.y > 0 are the same test for cells on size multiples, so
		// the first column and first row are the left and up edges.
		if (position.x >= size){
			left = gridHandler.getGridPositionAtPoint(new PVector(position.x - size, position.y));
			adjacentGridPositions.add(left);
		}else{
			edge = true;
			if (pointEdgesAtThemselves){
				left = this;
				adjacentGridPositions.add(left);
			}
		}
		if (position.y > 0){
			up = gridHandler.getGridPositionAtPoint(new PVector(position.x, position.y - size));
			adjacentGridPositions.add(up);
		}else{
			edge = true;
			if (pointEdgesAtThemselves){
				up = this;
				adjacentGridPositions.add(up);
			}
		}
		if (position.y < gridHandler.totalHeight - size){
			down = gridHandler.getGridPositionAtPoint(new PVector(position.x, position.y + size));
			adjacentGridPositions.add(down);
		}else{
			edge = true;
			if (pointEdgesAtThemselves){
				down = this;
				adjacentGridPositions.add(down);
			}
		}
	}
	
	/**
	 * Set up pointers to the diagonal grid spaces, found through the up and down neighbours.
	 */
	public void getAdjacentDiagonalPositions(){
		// With wrapEdges false, a cell on an edge has no link past it, so the diagonals past that
		// edge stay null and are not listed.
		if (up != null){
			upLeft = up.left;
			upRight = up.right;
		}
		if (down != null){
			downLeft = down.left;
			downRight = down.right;
		}
		// At a corner with wrapEdges true, several diagonals resolve to the same cell or to this
		// cell, so the list can hold duplicates.
		for (GridPosition diagonal : new GridPosition[] {upLeft, upRight, downLeft, downRight}){
			if (diagonal != null){
				adjacentGridPositions.add(diagonal);
			}
		}
	}
	
	public boolean isDebugDraw() {
		return debugDraw;
	}

	public void setDebugDraw(boolean debugDraw) {
		this.debugDraw = debugDraw;
	}	
	
	/**
	 * Set parameters for animating the background of the grid space; meant to be
	 * triggered by input selections.
	 */
	public void passOverAnimationTrigger(){
		passOverAnimationTrigger(200, 200, 200, 255);
	}

	public void passOverAnimationTrigger(float r, float g, float b, float a){
		this.setColor(r,g,b,a);
		// The square starts at full cell size and then shrinks in updatePassOverAnimation.
		this.drawSize = size; // draw size set to square size (100% drawn)
		this.passOverAnimationTriggered = true;
	}

	public void passOverAnimationTrigger(int color){
		// The packed colour is split into channels because setColor takes separate components.
		passOverAnimationTrigger(pApplet.red(color), pApplet.green(color), pApplet.blue(color), pApplet.alpha(color));
	}

	/**
	 * Set animation speed for the color fading and square retracting animation.
	 * @param sizeLerpAmt
	 * @param colorLerpAmt
	 */
	public void updateAnimationSpeed(float sizeLerpAmt, float colorLerpAmt){
		this.sizeLerpAmt = sizeLerpAmt;
		this.colorLerpAmt = colorLerpAmt;
	}
	
	/**
	 * Handles drawing of our retracting trail dim drawing of
	 * the grid space
	 */
	private void drawPassOverAnimation(){
		pApplet.noStroke();
		pApplet.fill(color);
		pApplet.rectMode(PApplet.CENTER);
		pApplet.rect(size/2, size/2, drawSize, drawSize);
	}
	
	/**
	 * Handles updating our pass-over animation size & color.
	 * 
	 * Currently, passing over the grid space triggers an animation that begins overlapping the grid space 100%
	 * with a rectangle that matches its size, and then retracts over  duration of time, also tweening its color back
	 * to the normal background color of the grid space (default passed in w/ the constructor).
	 * 
	 * drawSize = starting size of the box to draw. size * 1 matches the grid size
	 */
	private void updatePassOverAnimation(){
		// pApplet.lerpColor(c1,c2, alpha)
		// the lerp amount is divided by the framerate so the fade speed
		// stays roughly the same no matter the framerate.
		this.color = pApplet.lerpColor(this.color, backgroundColor, colorLerpAmt / pApplet.frameRate);
		// Below half a pixel the square snaps to zero, because lerping toward 0 would only
		// approach it and never reach it.
		if (drawSize < .5d){
			drawSize = 0;
		}else{
			// Each frame closes the fraction sizeLerpAmt / frameRate of the remaining gap; e.g.
			// size 40, sizeLerpAmt 6 at 60 fps takes 10% a frame, 40 to 36 to 32.4.
			drawSize = PApplet.lerp(drawSize, 0, sizeLerpAmt / pApplet.frameRate);
		}
		
	}
	
}
