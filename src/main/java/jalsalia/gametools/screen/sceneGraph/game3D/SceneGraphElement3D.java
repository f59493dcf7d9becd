/*
 * Adds X, Y and Z rotation angles to a scene-graph element, and draws an active node and its whole
 * subtree under its own translation, scale and rotation, while an inactive node hides its subtree.
 */
package jalsalia.gametools.screen.sceneGraph.game3D;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

public class SceneGraphElement3D extends SceneGraphElement {
    public float rotateX = 0;
	public float rotateY = 0;
	public float rotateZ = 0;

    @Override
    public void setup() {

    }


    @Override
    public void displayGraph(){
        
        if(active)
        {
            pApplet.pushMatrix();
            pApplet.translate(position.x, position.y, position.z);
            pApplet.scale(scale);
            pApplet.rotateX(rotateX);
            pApplet.rotateY(rotateY);
            pApplet.rotateZ(rotateZ);
            
            this.draw();
            
            // Children are drawn before popMatrix, so each child's transform is applied on top of
            // this node's.
            for(SceneGraphElement child : children)
            {
                child.displayGraph();
            }
            pApplet.popMatrix();
        }
    }
}
