// Stand-in for the OBJ loader library for Processing, which no package registry serves: only the
// members this project calls. de.javagl:obj parses the file; this class keeps the vertices,
// scales and centres them, and draws the faces with Processing's shapes.
package saito.objloader;

import java.io.IOException;
import java.io.InputStream;

import de.javagl.obj.Obj;
import de.javagl.obj.ObjFace;
import de.javagl.obj.ObjReader;

import processing.core.PApplet;

public class OBJModel {

	private PApplet parent;
	private int shapeMode;
	private Obj obj;
	private float[][] vertices;

	/**
	 * Loads the model through Processing's createInput, which finds the file by its path or on the
	 * class path whatever the path type.
	 */
	public OBJModel(PApplet parent, String fileName, String pathType, int shapeMode) {
		this.parent = parent;
		this.shapeMode = shapeMode;
		try (InputStream in = parent.createInput(fileName)) {
			obj = ObjReader.read(in);
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + fileName, e);
		}
		vertices = new float[obj.getNumVertices()][];
		for (int i = 0; i < vertices.length; i++) {
			vertices[i] = new float[] { obj.getVertex(i).getX(), obj.getVertex(i).getY(), obj.getVertex(i).getZ() };
		}
	}

	public void scale(float s) {
		for (float[] v : vertices) {
			for (int j = 0; j < 3; j++) {
				v[j] *= s;
			}
		}
	}

	/**
	 * Moves the vertices so that the centre of their bounding box is the origin.
	 */
	public void translateToCenter() {
		for (int j = 0; j < 3; j++) {
			float min = Float.MAX_VALUE;
			float max = -Float.MAX_VALUE;
			for (float[] v : vertices) {
				min = Math.min(min, v[j]);
				max = Math.max(max, v[j]);
			}
			for (float[] v : vertices) {
				v[j] -= (min + max) / 2;
			}
		}
	}

	public void draw() {
		for (int i = 0; i < obj.getNumFaces(); i++) {
			ObjFace face = obj.getFace(i);
			parent.beginShape(shapeMode);
			for (int k = 0; k < face.getNumVertices(); k++) {
				float[] v = vertices[face.getVertexIndex(k)];
				parent.vertex(v[0], v[1], v[2]);
			}
			parent.endShape();
		}
	}
}
