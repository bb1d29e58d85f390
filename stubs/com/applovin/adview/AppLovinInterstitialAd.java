// Stand-in for the AppLovin ad SDK: nothing is fetched; showing shows a short Toast naming it.
package com.applovin.adview;

import android.app.Activity;
import android.widget.Toast;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Toast.makeText(activity, "AppLovin interstitial", Toast.LENGTH_SHORT).show();
	}
}
