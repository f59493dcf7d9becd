/*
 * Moves a packed color one step toward a named target. shiftColor turns the target into a sign
 * pattern of offsets, each the size of colorShiftSpeed, and modifyColor adds them to the channels
 * that pApplet reads from the color and packs back.
 */
package jalsalia.gametools.util.aefreedman;

import jalsalia.gametools.util.GameElement;

abstract public class ColorUtil extends GameElement
{
	/**
	 * transparent and opaque change only alpha, and none passes zero offsets.
	 */
	public enum ColorShift
	{
		none, red, green, blue, yellow, magenta, cyan, white, black, transparent, opaque
	}

	public static int modifyColor(int color, float ar, float ag, float ab, float at)
	{
		// Offsets are applied to the red, green, blue and alpha channels in that order
		color = pApplet.color(pApplet.red(color) + ar, pApplet.green(color) + ag, pApplet.blue(color) + ab, pApplet
				.alpha(color) + at);
		return color;
	}

	/**
	 * For example, yellow at speed 5 adds 5 to red and green, takes 5 from blue and leaves alpha
	 * unchanged.
	 */
	public static int shiftColor(int fromColor, ColorShift toColor, float colorShiftSpeed)
	{
		if (toColor == ColorShift.red)
		{
			return modifyColor(fromColor, colorShiftSpeed, -colorShiftSpeed, -colorShiftSpeed, 0);
		} else if (toColor == ColorShift.green)
		{
			return modifyColor(fromColor, -colorShiftSpeed, colorShiftSpeed, -colorShiftSpeed, 0);
		} else if (toColor == ColorShift.blue)
		{
			return modifyColor(fromColor, -colorShiftSpeed, -colorShiftSpeed, colorShiftSpeed, 0);
		} else if (toColor == ColorShift.yellow)
		{
			return modifyColor(fromColor, colorShiftSpeed, colorShiftSpeed, -colorShiftSpeed, 0);
		} else if (toColor == ColorShift.magenta)
		{
			return modifyColor(fromColor, colorShiftSpeed, -colorShiftSpeed, colorShiftSpeed, 0);
		} else if (toColor == ColorShift.cyan)
		{
			return modifyColor(fromColor, -colorShiftSpeed, colorShiftSpeed, colorShiftSpeed, 0);
		} else if (toColor == ColorShift.black)
		{
			return modifyColor(fromColor, -colorShiftSpeed, -colorShiftSpeed, -colorShiftSpeed, 0);
		} else if (toColor == ColorShift.white)
		{
			return modifyColor(fromColor, colorShiftSpeed, colorShiftSpeed, colorShiftSpeed, 0);
		}else if (toColor == ColorShift.transparent)
		{
			return modifyColor(fromColor, 0, 0, 0, -colorShiftSpeed);
		}else if (toColor == ColorShift.opaque)
		{
			return modifyColor(fromColor, 0, 0, 0, colorShiftSpeed);
		}else if (toColor == ColorShift.none)
		{
			return modifyColor(fromColor, 0, 0, 0, 0);
		}
		// Reached only when toColor is null, since every constant has a branch above.
		return 0;
	}
}
