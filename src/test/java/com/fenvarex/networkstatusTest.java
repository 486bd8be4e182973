/*
 * Checks networkstatus.isOnline against Robolectric's ConnectivityManager. Connected wifi and
 * connected mobile count as online. No active network, or a disconnected one, counts as offline,
 * including right after the same singleton returned true.
 */
package com.fenvarex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class networkstatusTest {

	/**
	 * Replaces the active network before every check, so each call sees only the given info.
	 */
	private boolean onlineWith(NetworkInfo info) {
		Context c = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(info);
		return networkstatus.getInstance(c).isOnline(c);
	}

	private NetworkInfo network(int type, DetailedState state) {
		// Builds an available network with subtype 0. Its coarse state is CONNECTED only when the
		// detailed state is CONNECTED, and DISCONNECTED otherwise.
		return ShadowNetworkInfo.newInstance(state, type, 0, true, state == DetailedState.CONNECTED
				? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void connectedWifiOrMobileIsOnline() {
		assertTrue(onlineWith(network(ConnectivityManager.TYPE_WIFI, DetailedState.CONNECTED)));
		assertTrue(onlineWith(network(ConnectivityManager.TYPE_MOBILE, DetailedState.CONNECTED)));
	}

	@Test
	public void noOrDisconnectedNetworkIsOfflineAfterAnOnlineCheck() {
		// Checking online first shows that a true result does not carry over to the next call.
		assertTrue(onlineWith(network(ConnectivityManager.TYPE_WIFI, DetailedState.CONNECTED)));
		// A null active network info means no network at all.
		assertFalse(onlineWith(null));
		assertFalse(onlineWith(network(ConnectivityManager.TYPE_WIFI, DetailedState.DISCONNECTED)));
	}
}
