/*
 * Reports whether any network the ConnectivityManager lists is currently connected.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetworkState {

	Context mContext = null;

	public CheckNetworkState(Context cxt) {
		mContext = cxt;
	}

	public boolean isNetworkAvailable() {
		boolean outcome = false;

		// A null context returns false without asking the system.
		if (mContext != null) {

			ConnectivityManager cm = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo[] networkInfos = cm.getAllNetworkInfo();

			// Stops at the first connected entry. An empty array leaves the result false.
			for (NetworkInfo tempNetworkInfo : networkInfos) {

				if (tempNetworkInfo.isConnected()) {
					outcome = true;
					break;
				}
			}
		}

		return outcome;
	}
}
