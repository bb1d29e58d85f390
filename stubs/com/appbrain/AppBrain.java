// Stand-in for the AppBrain ad SDK (not served by any registry): nothing is fetched; showing the
// interstitial shows a short Toast naming it.
package com.appbrain;

import android.content.Context;
import android.widget.Toast;

public class AppBrain {
	private static final AdService ADS = new AdService();

	/**
	 * Empty; the real initApp sets up the SDK.
	 */
	public static void initApp(Context context) {
	}

	public static AdService getAds() {
		return ADS;
	}

	public static class AdService {
		public void showInterstitial(Context context) {
			Toast.makeText(context, "AppBrain interstitial", Toast.LENGTH_SHORT).show();
		}
	}
}
