/*
 * Shows eight color swatches stacked to fill the screen, each taking an equal share of its height.
 * Tapping a swatch saves its color into the slot named by SharedPreff.gettemp1, either color1 or
 * color2, and then closes the screen.
 */
package com.fenvarex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

public class GlowColorActivity extends Activity {

	int[] colors = new int[] { 0xFF00FFFB, 0xFF00FFB2, 0xFFFF0000, 0xFFFFA500,
			0xFFFFFF00, 0xFF0000FF, 0xFFFF00FF, 0xFF00FF00 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		// The loop variable is final so each click listener keeps its own swatch's color.
		for (final int color : colors) {
			View swatch = new View(this);
			swatch.setBackgroundColor(color);
			swatch.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					int temp1 = SharedPreff.gettemp1(GlowColorActivity.this);
					// Any temp1 other than 1 or 2 saves nothing, but the screen still finishes.
					if (temp1 == 1) {
						SharedPreff.setcolor1(GlowColorActivity.this, color);
					} else if (temp1 == 2) {
						SharedPreff.setcolor2(GlowColorActivity.this, color);
					}
					finish();
				}
			});
			// Zero height with weight 1 gives each of the eight swatches one eighth of the column.
			list.addView(swatch, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
		setContentView(list);
	}
}
