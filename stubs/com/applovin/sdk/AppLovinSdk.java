// Stand-in for the AppLovin ad SDK (not served by any registry): set-up keeps nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	/**
	 * Empty; the real SDK starts its initialisation.
	 */
	public static void initializeSdk(Context context) {
	}
}
