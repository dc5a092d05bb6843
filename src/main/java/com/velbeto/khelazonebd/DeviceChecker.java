/*
 * Returns true when any network ConnectivityManager knows of, not only the active one, has the VPN
 * transport; networks whose capabilities are null are skipped.
 */
package com.velbeto.khelazonebd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class DeviceChecker {
	
	// True when a VPN network is active
	public static boolean isBlocked(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (Network network : connectivityManager.getAllNetworks()) {
			NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
			if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
				return true;
			}
		}
		return false;
	}
}
