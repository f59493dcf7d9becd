/*
 * Checks that a panel holds a title and four rows, fills the rows from a map and moves when
 * dragged.
 */
package jalsalia.gametools.screen.sceneGraph.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import dog.RunningDog;

import processing.event.MouseEvent;

import jalsalia.gametools.screen.Screen;
import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

public class TextElementGroupTest {

	private TextElementGroup panel;

	@Before
	public void showPanel() {
		Screen screen = new Screen();
		panel = new TextElementGroup(200, 150, "Village.ttf");
		screen.addChildren.add(panel);
		RunningDog.start().changeScreen(screen);
		RunningDog.frame();
	}

	private List<String> texts() {
		List<String> texts = new ArrayList<String>();
		// Every child is cast to TextElement, so the panel must hold only text elements.
		for (SceneGraphElement child : panel.children) {
			texts.add(((TextElement) child).text);
		}
		return texts;
	}

	@Test
	public void panelHoldsOneTitleAndItsRows() {
		// A fresh panel shows placeholder text until it is updated.
		assertEquals(Arrays.asList("TITLE", "INFO", "INFO", "INFO", "INFO"), texts());
		panel.updateTitle("Score");
		assertEquals(Arrays.asList("Score", "INFO", "INFO", "INFO", "INFO"), texts());
	}

	@Test
	public void updateInfoFillsRowsFromAMap() {
		Map<String, Integer> stats = new LinkedHashMap<String, Integer>();
		stats.put("lives", 3);
		stats.put("score", 120);
		panel.updateInfo(stats);
		// Rows take the map's order as key: value, and rows past the map's size are emptied.
		assertEquals(Arrays.asList("TITLE", "lives: 3", "score: 120", "", ""), texts());
	}

	@Test
	public void dragInsideThePanelMovesIt() {
		// A drag inside the panel sets its position to the drag point.
		RunningDog.mouse(MouseEvent.DRAG, 230, 170);
		assertEquals(230, panel.position.x, 0);
		assertEquals(170, panel.position.y, 0);
		// This drag lies outside the moved panel, so nothing changes.
		RunningDog.mouse(MouseEvent.DRAG, 400, 400);
		assertEquals(230, panel.position.x, 0);
	}
}
