/*
 * Tests StartActicity's buttons, its timed ad and the rating dialog it shows on back. It reads
 * started intents from the shadow activity, and reads ads from the Toasts that the ad classes
 * under stubs show. openStartScreen builds a fresh screen before each test. The set-wallpaper test
 * then follows the captured intent into Preview, checking the whole path down to the system's
 * live-wallpaper preview.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActicityTest {
	/**
	 * The store page for the app's package. Both the rate button and the dialog's positive button
	 * are expected to open it.
	 */
	private static final String MARKET = "market://details?id="
			+ "com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd";
	private StartActicity activity;

	@Before
	public void openStartScreen() {
		activity = Robolectric.buildActivity(StartActicity.class).setup().get();
	}

	@Test
	public void setWallpaperOpensPreviewOfTheService() {
		activity.findViewById(R.id.button_setwallpaper).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Preview.class.getName(), intent.getComponent().getClassName());
		// The start screen is expected to finish once it has launched Preview.
		assertTrue(activity.isFinishing());

		// Preview is built from the captured intent, as the system would launch it.
		Preview preview = Robolectric.buildActivity(Preview.class, intent).setup().get();
		Intent asked = shadowOf(preview).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.getAction());
		assertEquals(new ComponentName(preview, Service.class), asked
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(preview.isFinishing());
	}

	@Test
	public void settingsAndRateUsOpenTheirPages() {
		activity.findViewById(R.id.button_setting).performClick();
		assertEquals(Settings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.button_rateus).performClick();
		assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void adButtonsAndTheTimerShowOrangeAppleAds() {
		activity.findViewById(R.id.more_apps).performClick();
		// The two ad buttons show their ads at once, with no delay and no network check asserted.
		assertEquals("Orange Apple list ad", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.free_apps).performClick();
		assertEquals("Orange Apple interstitial", ShadowToast.getTextOfLatestToast());

		// The clicks above already showed Toasts. Resetting them lets the timer's own Toast be
		// told apart.
		ShadowToast.reset();
		// Idling 6900 ms and then 100 ms more shows the timed interstitial fires 7000 ms after the
		// screen was set up, and not before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
		assertNull(ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("Orange Apple interstitial", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksForARating() {
		// Back is sent as a down and up pair, as a device delivers it. The screen is expected to
		// show the dialog instead of finishing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Rate us", shadowOf(dialog).getTitle().toString());
		assertFalse(activity.isFinishing());

		// The positive button's action runs through the looper. It opens the store page but leaves
		// the screen open.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(activity.isFinishing());

		// A second back press brings the dialog up again. Its negative button is expected to show
		// the list ad and finish the screen.
		activity.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Orange Apple list ad", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
