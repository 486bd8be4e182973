/*
 * Saves the display's width and height in pixels through SharedPreff, then opens Settings and
 * finishes, so Back from Settings does not return here.
 */
package com.fenvarex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class MainActivity extends Activity {

	public static World world = new World();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		SharedPreff.setsize_width(this, metrics.widthPixels);
		SharedPreff.setsize_height(this, metrics.heightPixels);

		startActivity(new Intent(this, Settings.class));
		finish();
	}
}
