// Stand-in for the ad service, which is not rebuilt here: Banner shows a plain "Ad" placeholder
// while the device is online, and the interstitial calls show nothing.
package com.fenvarex;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class World {

	public void Banner(RelativeLayout layout, int type) {
		Context context = layout.getContext();
		if (networkstatus.getInstance(context).isOnline(context)) {
			TextView ad = new TextView(context);
			ad.setText("Ad");
			layout.addView(ad);
		}
	}

	public void Pre_Interstial_Show(Context context) {
	}

	public void Pre_Interstial_Show_End(Context context) {
	}
}
