/*
 * Builds a demo screen. Setup makes a restartable five-second timer, a panel, a button, a bar, a
 * grid holding one element and a model, and queues them to join on the next update. Each update
 * advances the timer, fills the bar with the elapsed time, spins the model, triggers the grid cell
 * under the mouse and lists live figures in the panel.
 */
package jalsalia.gametools.example;

import java.util.LinkedHashMap;
import java.util.Map;

import jalsalia.gametools.screen.Screen;
import jalsalia.gametools.screen.sceneGraph.aefreedman.grid.GridElement;
import jalsalia.gametools.screen.sceneGraph.aefreedman.grid.GridHandler;
import jalsalia.gametools.screen.sceneGraph.aefreedman.grid.GridPosition;
import jalsalia.gametools.screen.sceneGraph.game3D.ObjModelSceneGraphElement;
import jalsalia.gametools.screen.sceneGraph.ui.TextElementGroup;
import jalsalia.gametools.screen.sceneGraph.ui.bar.Bar;
import jalsalia.gametools.screen.sceneGraph.ui.button.HighlightTextButton;
import jalsalia.gametools.util.CollectionTools;
import jalsalia.gametools.util.TargetTimer;
import jalsalia.gametools.util.aefreedman.ColorUtil;
import jalsalia.gametools.util.aefreedman.ColorUtil.ColorShift;

import processing.core.PConstants;
import processing.core.PVector;

public class ExampleScreen extends Screen {

	private TextElementGroup panel;
	private TargetTimer timer;
	private GridHandler grid;
	private ObjModelSceneGraphElement cube;

	@Override
	public void setup() {
		super.setup();
		// The target is in seconds: update compares the elapsed milliseconds with targetTime *
		// 1000.
		timer = new TargetTimer(5);
		panel = new TextElementGroup(150, 100, 220, 140, "Village.ttf");
		panel.updateTitle("Drag me");
		// The button restarts the timer and turns a little redder with each click.
		HighlightTextButton button = new HighlightTextButton("Restart", pApplet.color(255), "Village.ttf", 18, 150, 260, 140, 40,
				pApplet.color(40, 40, 160), pApplet.color(80, 80, 220)) {
			@Override
			public void performAction() {
				timer.start();
				btnColor = ColorUtil.shiftColor(btnColor, ColorShift.red, 30);
			}
		};
		grid = new GridHandler(320, 240, 40, true, true, pApplet.color(20), 4, 4);
		grid.position.set(420, 40);
		grid.toggleDebugDraw();
		// Making the element is enough: it settles into a random free cell on the next update.
		new GridElement(grid.getRandomUnoccupiedGridPosition());
		cube = new ObjModelSceneGraphElement("cube.obj", 600, 450);
		addChildren.add(panel);
		addChildren.add(new Bar(new PVector(40, 320), 220, 20, pApplet.color(0, 200, 0), Bar.HORIZONTAL));
		addChildren.add(button);
		addChildren.add(grid);
		addChildren.add(cube);
	}

	@Override
	public void update() {
		super.update();
		timer.update();
		// super.update() has already moved the queued children in, so the bar exists from the
		// first frame; find matches the class exactly.
		Bar bar = CollectionTools.find(children, Bar.class);
		// Example: 2500 ms elapsed of a 5 s target gives 2500 / 5000 = 0.5; once the target
		// passes, the fraction is capped at 1.
		bar.percent = Math.min(1, timer.getElapsed() / (timer.targetTime * 1000));
		cube.rotateY += 0.02f;
		// Lookups take points relative to the grid, hence the shift by its position; outside the
		// grid the result is null.
		GridPosition cell = grid.getGridPositionAtPoint(pApplet.mouseX - (int) grid.position.x, pApplet.mouseY - (int) grid.position.y);
		if (cell != null) {
			cell.passOverAnimationTrigger();
		}
		// A LinkedHashMap keeps these four rows in insertion order in the panel.
		Map<String, Integer> figures = new LinkedHashMap<String, Integer>();
		figures.put("seconds", timer.getElapsedSec());
		figures.put("mouse x", pApplet.mouseX);
		figures.put("mouse y", pApplet.mouseY);
		figures.put("frame", pApplet.frameCount);
		panel.updateInfo(figures);
	}

	@Override
	public void draw() {
		pApplet.background(0);
		// The buttons leave rectMode at CENTER; the bar, added before them, draws from its corner.
		pApplet.rectMode(PConstants.CORNER);
	}

}
