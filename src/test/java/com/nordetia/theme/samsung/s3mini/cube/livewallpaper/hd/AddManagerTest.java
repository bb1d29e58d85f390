/*
 * Tests AddManager's delayed AppLovin interstitial and CheckNetworkState under Robolectric. The ad
 * classes under stubs show a Toast instead of an ad, so the text of the latest Toast tells whether
 * an ad was shown. noNetwork marks every network that the shadow ConnectivityManager reports as
 * disconnected, and both tests switch to that state halfway through.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddManagerTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own activity, and network
	 * changes do not carry from one test to the next.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private void noNetwork() {
		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (NetworkInfo networkInfo : cm.getAllNetworkInfo())
			shadowOf(networkInfo).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void appLovinAdShowsAfterTheDelayOnlyWithANetwork() {
		AddManager addManager = new AddManager(activity);
		addManager.showAppLovinInterstitialAd(3000);
		// Idling 2999 ms and then 1 ms more shows the ad is posted for exactly the 3000 ms passed
		// in, and not a frame earlier.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals("AppLovin interstitial", ShadowToast.getTextOfLatestToast());

		// Clears the Toast from the first call, so the null below refers only to the second call.
		ShadowToast.reset();
		noNetwork();
		addManager.showAppLovinInterstitialAd(3000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		// With every network disconnected, the whole 3000 ms delay passes and no ad Toast appears.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theNetworkIsAvailableOnlyWhenOneIsConnected() {
		assertTrue(new CheckNetworkState(activity).isNetworkAvailable());
		noNetwork();
		assertFalse(new CheckNetworkState(activity).isNetworkAvailable());
		// Asserts that a null context counts as "no network" and does not throw.
		assertFalse(new CheckNetworkState(null).isNetworkAvailable());
	}
}
