// Stand-in for the Orange Apple ad SDK: nothing is fetched; showing shows a short Toast naming it.
package com.orange.apple;

import android.app.Activity;
import android.widget.Toast;

public class OrangeInterstitial {
	private final Activity activity;

	private OrangeInterstitial(Activity activity) {
		this.activity = activity;
	}

	public static OrangeInterstitial getAds(Activity activity) {
		return new OrangeInterstitial(activity);
	}

	public void show() {
		Toast.makeText(activity, "Orange Apple interstitial", Toast.LENGTH_SHORT).show();
	}
}
