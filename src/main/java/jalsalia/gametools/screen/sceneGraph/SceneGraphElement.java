package jalsalia.gametools.screen.sceneGraph;

import java.util.ArrayList;
import java.util.List;

import jalsalia.gametools.util.Drawable;

import processing.core.PVector;

/**
 * A node of the scene graph. Children queued in addChildren and removeChildren join or leave on
 * the next update; children draw inside their parent's transform.
 */
public class SceneGraphElement extends Drawable {

	public List<SceneGraphElement> children = new ArrayList<SceneGraphElement>();
	public List<SceneGraphElement> addChildren = new ArrayList<SceneGraphElement>();
	public List<SceneGraphElement> removeChildren = new ArrayList<SceneGraphElement>();
	public SceneGraphElement parent;

	/**
	 * Position in the world: the parent's offset plus this position, set on update.
	 */
	public PVector localWorldOffset = new PVector();
	public int color;
	public boolean active = true;
	public float scale = 1;

	public SceneGraphElement() {
		position = new PVector();
	}

	public void setColor(float r, float g, float b, float a) {
		color = pApplet.color(r, g, b, a);
	}

	@Override
	public void update() {
		// Changes wait for the start of update, so an event handler that is looping over children
		// can queue them without a ConcurrentModificationException. A child queued to be both
		// added and removed in the same frame ends up removed.
		for (SceneGraphElement child : addChildren) {
			// parent stays null until the first update after the child is queued.
			child.parent = this;
			children.add(child);
		}
		addChildren.clear();
		for (SceneGraphElement child : removeChildren) {
			children.remove(child);
		}
		removeChildren.clear();

		// The parent has already run this step, so its offset is current. For example, a parent at
		// (10, 20) and a child at (5, 5) give (15, 25). Scale is not included.
		localWorldOffset.set(position);
		if (parent != null) {
			localWorldOffset.add(parent.localWorldOffset);
		}
		for (SceneGraphElement child : children) {
			child.update();
		}
	}

	/**
	 * Draws this element and then its children inside its transform; an inactive element skips
	 * its whole subtree.
	 */
	public void displayGraph() {
		// active only affects drawing; update and events still reach an inactive subtree.
		if (active) {
			pApplet.pushMatrix();
			pApplet.translate(position.x, position.y);
			// Scale applies to this element's drawing and to its whole subtree.
			pApplet.scale(scale);

			this.draw();

			for (SceneGraphElement child : children) {
				child.displayGraph();
			}
			// The pop matches the push, so siblings do not inherit this transform.
			pApplet.popMatrix();
		}
	}

	@Override
	public void keyPressed() {
		// Every child gets the event in order; none can stop it.
		for (SceneGraphElement child : children) {
			child.keyPressed();
		}
	}

	@Override
	public void keyReleased() {
		for (SceneGraphElement child : children) {
			child.keyReleased();
		}
	}

	@Override
	public void mousePressed() {
		for (SceneGraphElement child : children) {
			child.mousePressed();
		}
	}

	@Override
	public void mouseReleased() {
		for (SceneGraphElement child : children) {
			child.mouseReleased();
		}
	}

	@Override
	public void mouseDragged() {
		for (SceneGraphElement child : children) {
			child.mouseDragged();
		}
	}
}
