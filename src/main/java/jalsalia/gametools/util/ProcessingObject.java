/*
 * Shares one static PApplet with all subclasses, which draw through it.
 */
package jalsalia.gametools.util;

import processing.core.PApplet;

public class ProcessingObject {
	public static PApplet pApplet;
}
