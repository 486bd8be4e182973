/*
 * Opens MainActivity and checks that it stored the display's pixel size, finished, and started
 * Settings. It then starts Settings from that same intent to show that it builds its layout.
 */
package com.fenvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startStoresDisplaySizeAndOpensSettings() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		DisplayMetrics display = new DisplayMetrics();
		// Reads metrics from the same window manager, so the expected sizes match whatever display
		// Robolectric reports.
		main.getWindowManager().getDefaultDisplay().getMetrics(display);
		assertEquals(display.widthPixels, SharedPreff.getsize_width(main));
		assertEquals(display.heightPixels, SharedPreff.getsize_height(main));
		assertTrue(main.isFinishing());

		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Settings.class.getName(), next.getComponent().getClassName());
		Settings settings = Robolectric.buildActivity(Settings.class, next).setup().get();
		assertNotNull(settings.findViewById(R.id.Ads_Layout));
	}
}
