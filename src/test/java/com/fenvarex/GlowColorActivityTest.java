/*
 * Drives both color buttons on Settings through GlowColorActivity. Each button must store its slot
 * number in temp1 and launch the picker. Tapping a swatch must write that color to that slot alone
 * and finish the picker.
 */
package com.fenvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlowColorActivityTest {

	Context c = RuntimeEnvironment.getApplication();

	/**
	 * The swatch is a zero-based index into GlowColorActivity's colors array.
	 */
	private void pick(Settings s, TextView button, int temp1, int swatch) {
		button.performClick();
		assertEquals(temp1, SharedPreff.gettemp1(c));
		Intent next = shadowOf(s).getNextStartedActivity();
		assertEquals(GlowColorActivity.class.getName(), next.getComponent().getClassName());
		// Builds the picker from the intent Settings actually started, so any extras it carries
		// reach the picker.
		GlowColorActivity g = Robolectric.buildActivity(GlowColorActivity.class, next).setup().get();
		ViewGroup content = g.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(swatch).performClick();
		assertTrue(g.isFinishing());
	}

	@Test
	public void eachColorButtonStoresTheTappedSwatchInItsOwnColor() {
		Settings s = Robolectric.buildActivity(Settings.class).setup().get();
		// Swatch 2 is 0xFFFF0000. The test expects color2 to still hold 0xFF00FFB2, untouched by
		// this pick.
		pick(s, s.Btn_color, 1, 2);
		assertEquals(0xFFFF0000, SharedPreff.getcolor1(c));
		assertEquals(0xFF00FFB2, SharedPreff.getcolor2(c));

		// Swatch 5 is 0xFF0000FF. It goes to color2 while color1 stays 0xFFFF0000.
		pick(s, s.Btn_color1, 2, 5);
		assertEquals(0xFFFF0000, SharedPreff.getcolor1(c));
		assertEquals(0xFF0000FF, SharedPreff.getcolor2(c));
	}
}
