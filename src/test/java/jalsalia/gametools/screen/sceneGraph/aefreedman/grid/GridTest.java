/*
 * Builds a 5 by 3 grid of 20-pixel cells inside a screen's setup, then checks neighbour links,
 * edge handling, index order and moving elements between cells.
 */
package jalsalia.gametools.screen.sceneGraph.aefreedman.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import dog.RunningDog;

import jalsalia.gametools.screen.Screen;

public class GridTest {

	private GridHandler grid;

	/** Builds a 5 x 3 grid of 20-pixel cells in a screen's setup, as games do. */
	private void showGrid(final boolean wrapEdges) {
		RunningDog.start().changeScreen(new Screen() {
			@Override
			public void setup() {
				super.setup();
				// 100 / 20 = 5 columns and 60 / 20 = 3 rows.
				grid = new GridHandler(100, 60, 20, wrapEdges, true, true, 0, 1, 1);
				addChildren.add(grid);
			}
		});
		RunningDog.frame();
	}

	@Test
	public void gridSmallerThanTheWindowLinksNeighboursAndEdges() {
		showGrid(true);
		GridPosition inner = grid.getGridPositionAtPoint(20, 20);
		assertSame(grid.getGridPositionAtPoint(40, 20), inner.right);
		assertSame(grid.getGridPositionAtPoint(20, 40), inner.down);
		assertSame(grid.getGridPositionAtPoint(40, 40), inner.downRight);
		GridPosition corner = grid.getGridPositionAtPoint(80, 40);
		// With wrapping on, the links past the bottom-right cell lead back to the cell itself.
		assertSame(corner, corner.right);
		assertSame(corner, corner.down);
		assertSame(corner, corner.downRight);
		assertSame(grid.getGridPositionAtPoint(60, 20), corner.upLeft);
	}

	@Test
	public void gridWithoutWrappedEdgesLeavesTheLinksPastThemEmpty() {
		showGrid(false);
		GridPosition corner = grid.getGridPositionAtPoint(0, 0);
		assertNull(corner.up);
		assertNull(corner.upRight);
		assertSame(grid.getGridPositionAtPoint(20, 20), corner.downRight);
		// Without wrapping, the list holds only existing neighbours, in right, down, downRight
		// order.
		assertEquals(Arrays.asList(corner.right, corner.down, corner.downRight), corner.adjacentGridPositions);
	}

	@Test
	public void gridElementMovesAndOccupiedCellsFollow() {
		showGrid(true);
		GridPosition from = grid.getGridPositionAtPoint(45, 19);
		GridPosition to = grid.getGridPositionAtPoint(60, 40);
		// (45, 19) is column 2, row 0; index 6 = 2 * 3 rows + 0, so indices run down each column.
		assertSame(grid.getGridPositionAtIndex(6), from);
		// x = 100 is past the last column, which covers 80 to 99.
		assertNull(grid.getGridPositionAtPoint(100, 10));
		// Building the element queues it on the cell; it becomes the cell's child on the next
		// frame.
		GridElement element = new GridElement(from);
		RunningDog.frame();
		assertSame(from, element.parent);
		element.setGridPosition(to);
		RunningDog.frame();
		assertSame(to, element.parent);
		assertTrue(from.children.isEmpty());
		assertTrue(grid.occupiedGridPosition.contains(to));
		assertTrue(grid.unoccupiedGridPosition.contains(from));
		assertFalse(grid.unoccupiedGridPosition.contains(to));
	}
}
