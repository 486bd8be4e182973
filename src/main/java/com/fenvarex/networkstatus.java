/*
 * Reports whether the device has an active Wi-Fi or mobile data connection through one shared
 * instance. isOnline asks ConnectivityManager for the active network and counts a connected or
 * connecting network of those two types as online; any other outcome, including an exception,
 * yields false.
 */
package com.fenvarex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class networkstatus {
	boolean connected = false;
	static Context context;
	/**
	 * getInstance always returns this one eagerly created object and overwrites the static context
	 * with each caller's ctx; isOnline uses its own argument instead.
	 */
	private static networkstatus instance = new networkstatus();
	ConnectivityManager connectivityManager;

	public static networkstatus getInstance(Context ctx) {
		context = ctx;
		return instance;
	}

	public Boolean isOnline(Context con) {
		try {
			// the instance is shared, so drop the result of the previous check
			connected = false;
			connectivityManager = (ConnectivityManager) con
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();
			if (networkInfo != null) {

				// Only TYPE_WIFI and TYPE_MOBILE count, so an active network of any other type
				// leaves connected false.
				if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
						&& networkInfo.isConnectedOrConnecting()) {
					connected = true;
				}
				if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
						&& networkInfo.isConnectedOrConnecting()) {
					connected = true;
				}
			}
		} catch (Exception e) {
			// The exception is logged twice and then swallowed; connected was already reset to
			// false, so a failure before the type checks returns false.
			System.out.println("CheckConnectivity Exception: " + e.getMessage());
			Log.v("connectivity", e.toString());

		}
		return connected;
	}

}
