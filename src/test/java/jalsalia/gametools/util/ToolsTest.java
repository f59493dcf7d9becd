/*
 * Checks colour shifting and exact-class collection lookups.
 */
package jalsalia.gametools.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import dog.RunningDog;

import jalsalia.gametools.util.aefreedman.ColorUtil;
import jalsalia.gametools.util.aefreedman.ColorUtil.ColorShift;

import processing.core.PApplet;

public class ToolsTest {

	@Test
	public void shiftColorMovesChannelsTowardTheTarget() {
		PApplet p = RunningDog.start();
		int color = p.color(100, 100, 100, 200);
		// Shifting toward red by 5 raises red by 5 and lowers green and blue by 5, keeping alpha.
		assertEquals(p.color(105, 95, 95, 200), ColorUtil.shiftColor(color, ColorShift.red, 5));
		// Shifting toward transparent lowers only alpha: 200 - 10 = 190.
		assertEquals(p.color(100, 100, 100, 190), ColorUtil.shiftColor(color, ColorShift.transparent, 10));
	}

	@Test
	public void collectionToolsMatchExactClassesOnly() {
		Object first = new Object();
		List<Object> things = Arrays.asList("text", null, first, new Object());
		// The String and the null are skipped as not exactly Object, so two plain Objects count;
		// CharSequence matches no element's exact class.
		assertSame(first, CollectionTools.find(things, Object.class));
		assertEquals(2, CollectionTools.getTypeAmount(things, Object.class));
		assertNull(CollectionTools.find(things, CharSequence.class));
	}
}
