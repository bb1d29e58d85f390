/*
 * Drives the Settings screen the way a user would while a wallpaper engine from Service is
 * running. It then checks both the rajawalisharedprefs file and the fields of that same live
 * Renderer, so each change must reach the renderer through the shared file without restarting the
 * engine. The helpers click a row, answer its choice dialog and drain the main looper, because
 * clicks and dialog answers arrive as posted messages.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void settingsEditWhatTheRunningWallpaperReads() {
		Service service = Robolectric.setupService(Service.class);
		Wallpaper.WallpaperEngine engine = (Wallpaper.WallpaperEngine) service.onCreateEngine();
		// Creating the surface makes the renderer run initScene, so the scene exists before any
		// setting changes.
		engine.onSurfaceCreated(null);
		Renderer renderer = (Renderer) engine.getRenderer();

		// The test uses the rows this way: 0 and 1 open choice dialogs, 2 and 3 hold SeekBars, and
		// 4 is a row further down that is clicked once.
		ListView list = Robolectric.buildActivity(Settings.class).setup().get().getListView();
		idle();
		// Row 2 shows its starting value before any change is made.
		assertEquals("4/10", summary(list, 2));
		chooseFromList(list, 0, 1);
		chooseFromList(list, 1, 1);
		((SeekBar) list.getChildAt(2).findViewById(R.id.seekBar)).setProgress(9);
		((SeekBar) list.getChildAt(3).findViewById(R.id.seekBar)).setProgress(5);
		// The expected stored values show the offsets. Progress 9 on row 2 is stored as rspeed 9,
		// so its min_value is 0. Progress 5 on row 3 is stored as distance 7, so its min_value is
		// 2.
		idle();
		assertEquals("9/10", summary(list, 2));
		// Row 4 may be off screen at first. Scrolling brings it among the list's children.
		list.smoothScrollToPosition(4);
		idle();
		// Position minus getFirstVisiblePosition turns the adapter position into a child index.
		// The click is expected to flip transparent from true to false.
		list.performItemClick(list.getChildAt(4 - list.getFirstVisiblePosition()), 4, 4);

		SharedPreferences prefs = service.getSharedPreferences("rajawalisharedprefs", 0);
		assertEquals("sphere", prefs.getString("shaptype", null));
		assertEquals("xaxis", prefs.getString("rotation", null));
		assertEquals(9, prefs.getInt("rspeed", 0));
		assertEquals(7, prefs.getInt("distance", 0));
		assertFalse(prefs.getBoolean("transparent", true));
		assertTrue(renderer.mAddObject);
		assertEquals("sphere", renderer.shape);
		assertEquals("xaxis", renderer.rotation);
		// The renderer is expected to hold rspeed 9 as mySpeed 9000.
		assertEquals(9000, renderer.mySpeed);
		assertEquals(7, renderer.cameraDistance);
		assertFalse(renderer.transparent);
	}

	private static void chooseFromList(ListView list, int position, int item) {
		list.performItemClick(list.getChildAt(position), position, position);
		idle();
		// clickOnItem picks the item-th entry of the dialog that the row opened. Item 1 is the
		// second choice.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
		idle();
	}

	private static String summary(ListView list, int position) {
		return ((TextView) list.getChildAt(position).findViewById(android.R.id.summary)).getText().toString();
	}

	private static void idle() {
		// Runs every message already due on the main looper, without moving the clock forward.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
