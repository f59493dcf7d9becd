/*
 * A filled rectangle drawn from the local origin whose length along one axis is scaled by percent
 * to show a fill level; any orientation other than HORIZONTAL draws vertically.
 */
package jalsalia.gametools.screen.sceneGraph.ui.bar;

import jalsalia.gametools.screen.sceneGraph.SceneGraphElement;

import processing.core.PVector;

public class Bar extends SceneGraphElement{
    
    
    public float width;
    public float height;
    public int color;
    
    /**
     * Fraction of the bar drawn, with 1.0 as full; width 200 at 0.25 draws 50 pixels, and the
     * value is not clamped.
     */
    public float percent = 1.0f;
    
    public int orientation;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    
    public Bar(PVector position, float width, float height, int color, int orientation)
    {
        this.position = position;
        this.width = width;
        this.height = height;
        this.color = color;
        this.orientation = orientation;
    }
    
    @Override
    public void update()
    {
        
    }
    
    @Override
    public void draw()
    {
        pApplet.fill(color,255);
        pApplet.noStroke();
        if(orientation == HORIZONTAL)
        {
            pApplet.rect(0,0, width * percent, height);
        }
        else
        {
            pApplet.rect(0,0, width, height * percent);
        }
        
    }
    
    
    @Override
    public void keyPressed()
    {
        
    }

}
