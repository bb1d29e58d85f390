/*
 * Sets up three ad SDKs for one Activity and shows their ads on request. The constructor
 * initialises AppLovin, then AppBrain, then loads the Orange Apple list wall and interstitial into
 * fields. Each show method catches its own exceptions. An Orange Apple failure falls back to an
 * AppBrain interstitial. After an Orange Apple show, and after a connected AppLovin show, the
 * Orange Apple ads are loaded again, so the fields are replaced.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.app.Activity;
import android.os.Handler;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.orange.apple.ListAdWall;
import com.orange.apple.OrangeInterstitial;

public class AddManager {

	private OrangeInterstitial orangeInterstitial;
	private ListAdWall listAd;
	private Activity activity;

	public AddManager(Activity activity) {
		this.activity = activity;
		// The three loads share one try. If an earlier load throws, the later ones are skipped,
		// and the Orange Apple fields stay null.
		try {
	
			loadAppLovin();
			loadAppBrain();
			loadOrangeApple();

		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	private void loadOrangeApple() {
		listAd = ListAdWall.loadListAds(activity);
		orangeInterstitial = OrangeInterstitial.getAds(activity);

	}

	private void loadAppBrain() {
		AppBrain.initApp(activity.getApplicationContext());

	}

	private void loadAppLovin() {
		AppLovinSdk.initializeSdk(activity);

	}

	public void showAppBrainInterstitialAdd() {
		try {
			AppBrain.getAds().showInterstitial(activity);
		} catch (Exception e) {
			System.out.println("Error" + e);
		}

	}

	public void showOrangeAppleListAdd() {
		try {
			// A null field means the load never ran, so nothing is shown, but the reload below
			// still runs.
			if (listAd != null)
				listAd.show();
		} catch (Exception e) {
			System.out.println("Error" + e);
			showAppBrainInterstitialAdd();
		}

		// Runs whether the show worked, failed or was skipped, and replaces both Orange Apple
		// fields.
		loadOrangeApple();
	}

	public void showOrangeAppleInterstitialAdd() {

		try {
			if (orangeInterstitial != null)
				orangeInterstitial.show();
		} catch (Exception e) {
			System.out.println("Error" + e);
			showAppBrainInterstitialAdd();
		}

		loadOrangeApple();
	}

	public void showAppLovinInterstitialAd(int delayTime) {

		// The Handler binds to the calling thread's Looper, so this needs a thread with a Looper,
		// such as the UI thread. delayTime is in milliseconds.
		Handler handler = new Handler();

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				CheckNetworkState chk = new CheckNetworkState(activity);

				// The network is checked only when the delay ends. With no connection, nothing is
				// shown and nothing is reloaded.
				if (chk.isNetworkAvailable()) {

					try {
						AppLovinInterstitialAd.show(activity);
					} catch (Exception e) {
						System.out.println("Error" + e);
					}
					loadOrangeApple();

				}

			}
		}, delayTime);

	}
}
