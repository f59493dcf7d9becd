/*
 * Builds and owns a grid of GridPosition cells that covers totalWidth by totalHeight in square
 * steps of gridSize, and adds each cell as a child of this element. After all cells exist, each
 * cell is linked to its neighbours. The handler then tracks which cells have children in two sets,
 * and it can return a random empty cell. It also maps a pixel point to the cell that holds it and
 * passes debug and animation settings on to every cell.
 */
package jalsalia.gametools.screen.sceneGraph.aefreedman.grid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

import processing.core.PApplet;
import processing.core.PVector;

public class GridHandler extends SceneGraphElement{

	protected int totalWidth;
	protected int totalHeight;
	protected int gridSize;
	protected boolean maintainOccupationStatus;
	
	public List<GridPosition> gridPositions = new ArrayList<GridPosition>();
	
	/**
	 * These two sets together hold every cell once. They are rebuilt in update when
	 * maintainOccupationStatus is on; otherwise only notifyPopulated and notifyDepopulated change
	 * them.
	 */
	protected Set<GridPosition> occupiedGridPosition = new HashSet<GridPosition>();
	protected Set<GridPosition> unoccupiedGridPosition = new HashSet<GridPosition>();

	public GridHandler(int totalWidth, int totalHeight, int gridSize, boolean wrapEdges, boolean diagonalAdjacents, boolean maintainOccupationStatus, int backgroundColor,
			float colorLerpAmt, float sizeLerpAmt) {
		super();
		super.setup();
		setup(totalWidth, totalHeight, gridSize, wrapEdges, diagonalAdjacents, maintainOccupationStatus, backgroundColor, colorLerpAmt, sizeLerpAmt);
	}

	/**
	 * Same as the other constructor, with wrapEdges fixed to true, so edge cells point at
	 * themselves instead of null.
	 */
	public GridHandler(int totalWidth, int totalHeight, int gridSize, boolean diagonalAdjacents, boolean maintainOccupationStatus, int backgroundColor,
			float colorLerpAmt, float sizeLerpAmt) {
		super();
		super.setup();
		setup(totalWidth, totalHeight, gridSize, true, diagonalAdjacents, maintainOccupationStatus, backgroundColor, colorLerpAmt, sizeLerpAmt);
	}

	public void setup(int totalWidth, int totalHeight, int gridSize, boolean wrapEdges, boolean diagonalAdjacents, boolean maintainOccupationStatus, int backgroundColor,
			float colorLerpAmt, float sizeLerpAmt) {
		super.setup();
		this.position.set(0, 0, 0);
		this.totalHeight = totalHeight;
		this.totalWidth = totalWidth;
		this.gridSize = gridSize;
		setupGrid(diagonalAdjacents, backgroundColor, colorLerpAmt, sizeLerpAmt, wrapEdges);
		this.maintainOccupationStatus = maintainOccupationStatus;
	}
	
	@Override
	public void update(){
		super.update();
		if (maintainOccupationStatus){
			// Each set is emptied, then every cell is sorted by whether it has children.
			unoccupiedGridPosition.removeAll(unoccupiedGridPosition);
			occupiedGridPosition.removeAll(occupiedGridPosition);
			for (GridPosition g : gridPositions){
				if (g.children.isEmpty()){
					unoccupiedGridPosition.add(g);
				}else{
					occupiedGridPosition.add(g);
				}
			}
		}
	}

	public GridPosition getRandomUnoccupiedGridPosition(){
		if (!unoccupiedGridPosition.isEmpty()){
			Object[] unoccupied = unoccupiedGridPosition.toArray();
			// Processing's random(n) gives a float in [0, n), so the cast gives an index from 0 to
			// n-1; for example, with 3 empty cells, 2.7 becomes 2.
			return (GridPosition) unoccupied[(int) pApplet.random(unoccupied.length)];			
		}else{
			PApplet.println("ERROR: Tried to get unoccupied grid position but there wasn't one!");
			return null;
		}
	}
	
	public boolean isUnoccupiedPositionAvailable(){
		if (!unoccupiedGridPosition.isEmpty()){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Given a point (PVector), return the GridPosition located at that point,
	 * or null if there isn't a grid at that point.
	 * 
	 * @param position
	 * @return
	 */
	public GridPosition getGridPositionAtPoint(PVector position){
		// Normalize coordinates to grid size
		int column = (int) Math.floor(position.x / gridSize);
		// The point is snapped down to its cell corner, e.g. gridSize 20 and (45, 19) gives (40, 0).
		int row = (int) Math.floor(position.y / gridSize);
		PVector p = new PVector(column * gridSize, row * gridSize);
		GridPosition grid;
		try 
		{
			// This is a linear scan that compares each cell's corner with the snapped point. A
			// point outside the grid, such as a negative one, matches no cell and gives null.
			for (Iterator<GridPosition> iterator = gridPositions.iterator(); iterator.hasNext();) {
				grid = iterator.next();
				if (grid.position.equals(p)){
					
					return grid;
				}
			}
		}catch(NullPointerException e){
			System.out.println("Didn't find a GridPosition @ "+p.x+", "+p.y);
			return null;
		}
		
		return null;
	}
	
	public GridPosition getGridPositionAtPoint(int x, int y) {
				return getGridPositionAtPoint(new PVector(x, y));
	}

	public GridPosition getGridPositionAtIndex(int index){
		// An index outside the list throws, as List.get does.
		return gridPositions.get(index);
	}
	
	private void setupGrid(boolean diagonalAdjacents, int backgroundColor, float colorLerpAmt, float sizeLerpAmt, boolean wrapEdges){
		
		// Cells are added column by column. With width 60, height 40 and gridSize 20, index 3 is
		// the cell at (20, 20). A width that is not a multiple, such as 50, still gets a third
		// column at 40 that goes past the edge.
		for (int i = 0; i < totalWidth; i += gridSize){
			for (int j = 0; j < totalHeight; j += gridSize){
				PVector position = new PVector(i,j);
				GridPosition pos = new GridPosition(position, this, wrapEdges, gridSize, sizeLerpAmt, backgroundColor, colorLerpAmt);
				gridPositions.add(pos);
				children.add(pos);
				unoccupiedGridPosition.add(pos);
			}
		}
		// Linking waits until every cell exists, because neighbours are found through
		// getGridPositionAtPoint.
		for (GridPosition gridPos : gridPositions){
			gridPos.getAdjacentPositions();
		}
		// This runs after all straight links are set, since diagonals are read through each cell's
		// up and down neighbours.
		if (diagonalAdjacents){
			for (GridPosition gridPos : gridPositions){
				gridPos.getAdjacentDiagonalPositions();
			}
		}
	}
	
	public void toggleDebugDraw(){
		for (GridPosition gridElement : gridPositions){
			// Each cell's own flag is flipped, so cells with mixed settings stay mixed.
			gridElement.setDebugDraw(!gridElement.isDebugDraw());
		}
	}

	public void resetGridAnimation(){
		for (GridPosition gridElement : gridPositions){
			gridElement.resetAnimation();
		}
	}

	public void updateAnimationSpeed(float sizeLerpAmt, float colorLerpAmt){
		for (GridPosition gridElement : gridPositions){
			gridElement.updateAnimationSpeed(sizeLerpAmt, colorLerpAmt);
		}
	}

	/**
	 * Because these are sets, calling this again for a cell already marked changes nothing.
	 */
	public void notifyPopulated(GridPosition p){
		unoccupiedGridPosition.remove(p);
		occupiedGridPosition.add(p); 
	}

	public void notifyDepopulated(GridPosition p){
		occupiedGridPosition.remove(p);
		unoccupiedGridPosition.add(p); 
	}
	
}
