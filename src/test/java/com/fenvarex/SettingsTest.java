/*
 * Tests Settings through the application's shared preferences. The five show rows flip their flags
 * and icons. The two seek bars take their maxima from the stored display size and save progress on
 * release. The clock type dialog stores the tapped type and closes. Back finishes the screen.
 */
package com.fenvarex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	Context c = RuntimeEnvironment.getApplication();

	private Settings open() {
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	/**
	 * Same order as the rows and images arrays in the toggle test, so expected values match by
	 * index.
	 */
	private int[] prefs() {
		return new int[] { SharedPreff.getsecond(c), SharedPreff.getdate(c), SharedPreff.getdigit(c),
				SharedPreff.getday(c), SharedPreff.getgradiant(c) };
	}

	/**
	 * Icons are told apart by the drawable resource they were created from.
	 */
	private int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void partsShowTheirStateAndFlipOnClick() {
		// Setting second to 1 before opening lets the test check both icons: flag 1 shows
		// un_checked, and the date flag, expected at 0, shows checked.
		SharedPreff.setsecond(c, 1);
		Settings s = open();
		View[] rows = { s.Show_Second_Hand, s.Show_Date, s.Show_Digit, s.Show_Day, s.Show_Gradiant };
		ImageView[] images = { s.imageView7, s.imageView8, s.imageView9, s.imageView10, s.imageView11 };
		assertEquals(R.drawable.un_checked, image(s.imageView7));
		assertEquals(R.drawable.checked, image(s.imageView8));

		int[] expected = { 1, 0, 0, 0, 0 };
		for (int i = 0; i < rows.length; i++) {
			rows[i].performClick();
			// A click flips only its own flag. The first click turns second from 1 to 0 and image
			// 7 to checked, and the other four stay 0.
			expected[i] = 1 - expected[i];
			assertArrayEquals(expected, prefs());
			assertEquals(expected[i] == 0 ? R.drawable.checked : R.drawable.un_checked, image(images[i]));
		}
	}

	/**
	 * setProgress alone is not expected to save. Calling onStopTrackingTouch stands in for lifting
	 * the finger.
	 */
	private void release(SeekBar bar, int progress) {
		bar.setProgress(progress);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	@Test
	public void seekBarsSizeFromTheDisplayAndStoreOnRelease() {
		SharedPreff.setsize_width(c, 600);
		SharedPreff.setsize_height(c, 1000);
		SharedPreff.setclock_size(c, 120);
		SharedPreff.setclock_align(c, 50);
		Settings s = open();
		// For a stored 600 by 1000 display, the expected maxima are 300 for size and 400 for
		// align. The stored 120 and 50 are shown as progress.
		assertEquals(300, s.Clock_Size_SeekBar.getMax());
		assertEquals(120, s.Clock_Size_SeekBar.getProgress());
		assertEquals(400, s.Clock_Align.getMax());
		assertEquals(50, s.Clock_Align.getProgress());

		// Releasing at the loaded values must keep them. Releasing at 200 and 10 must overwrite
		// them.
		release(s.Clock_Size_SeekBar, 120);
		release(s.Clock_Align, 50);
		assertEquals(120, SharedPreff.getclock_size(c));
		assertEquals(50, SharedPreff.getclock_align(c));

		release(s.Clock_Size_SeekBar, 200);
		release(s.Clock_Align, 10);
		assertEquals(200, SharedPreff.getclock_size(c));
		assertEquals(10, SharedPreff.getclock_align(c));
	}

	@Test
	public void clockTypeDialogStoresTheTappedTypeAndCloses() {
		Settings s = open();
		// Each type has an image and a text, and tapping either must select it. Type index 0, 1 or
		// 2 follows the view number minus one.
		int[][] choices = { { R.id.imageView1, R.id.textView1 }, { R.id.imageView2, R.id.textView2 },
				{ R.id.imageView3, R.id.textView3 } };
		for (int type = 0; type < choices.length; type++) {
			for (int id : choices[type]) {
				// Resetting to -1 first proves each tap wrote the type, not an earlier run.
				SharedPreff.setclock(c, -1);
				s.Btn_Clock_Type.performClick();
				Dialog d = ShadowDialog.getLatestDialog();
				assertTrue(d.isShowing());
				d.findViewById(id).performClick();
				assertEquals(type, SharedPreff.getclock(c));
				assertFalse(d.isShowing());
			}
		}
	}

	@Test
	public void backFinishesSettings() {
		Settings s = open();
		s.onBackPressed();
		assertTrue(s.isFinishing());
	}
}
