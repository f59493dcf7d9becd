package jalsalia.gametools.screen.sceneGraph.aefreedman.grid;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

public class GridElement extends SceneGraphElement{

	protected GridPosition gridPosition; // grid position holding this element

	public GridElement() {
		this(null);
	}
	
	/**
	 * Places this element as a child of the given GridPosition.
	 * @param gPos
	 */
	public GridElement(GridPosition gPos) {

		setGridPosition(gPos);

	}

	public GridPosition getGridPosition() {
		return gridPosition;
	}

	public void setGridPosition(GridPosition gridPosition) {
		if (this.gridPosition != null){
			// The element is only queued on the old position's removeChildren and addChildren
			// lists, not moved at once; those lists are applied elsewhere, so children changes lag
			// until then.
			this.gridPosition.removeChildren.add(this);
		}
		this.gridPosition = gridPosition;
		if (this.gridPosition != null){
			this.gridPosition.addChildren.add(this);
		}
	}
	
}
