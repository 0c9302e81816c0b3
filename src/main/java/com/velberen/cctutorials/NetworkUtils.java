/*
 * Reports whether the device currently has a usable network connection.
 */
package com.velberen.cctutorials;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	/**
	 * Returns true only when a ConnectivityManager exists and its active network is both available
	 * and connected. With no active network, as in airplane mode, it returns false.
	 */
	public static boolean isNetworkAvailable(Activity activity) {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
		}
		return false;
	}
}
