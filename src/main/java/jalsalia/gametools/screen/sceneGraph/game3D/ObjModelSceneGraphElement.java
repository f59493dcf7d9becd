/*
 * Loads an OBJ mesh once, scaled to a quarter and centred on itself, and renders it as a 3D
 * scene-graph node after the base draw.
 */
package jalsalia.gametools.screen.sceneGraph.game3D;

import processing.core.PConstants;
import processing.core.PVector;

import saito.objloader.OBJModel;

public class ObjModelSceneGraphElement extends SceneGraphElement3D {
    
    private OBJModel model;
    
    public ObjModelSceneGraphElement(String objName, float x, float y)
    {
        super();
        this.position = new PVector(x, y);
        this.model = new OBJModel(pApplet,objName,"absolute",PConstants.TRIANGLES);
        this.model.scale(0.25f);
        this.model.translateToCenter();

    }

    @Override
    public void update() {
        
        
        super.update();
    }
    
    @Override
    public void draw() {
        super.draw();
        
        model.draw();
        
        // Ambient and specular are set to zero after the mesh is drawn, so those material values
        // are zero for whatever is drawn next.
        pApplet.ambient(0);
        pApplet.specular(0);
    }
    


}
