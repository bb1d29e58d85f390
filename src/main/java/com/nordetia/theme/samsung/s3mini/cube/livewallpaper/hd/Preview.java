/*
 * Has no screen of its own. Everything happens in onCreate: it builds the intent, starts it and
 * finishes, all in the same call.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the system for the live-wallpaper preview of this app's Service, then closes.
 */
public class Preview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		// This action needs the component extra; here it names this app's Service as the wallpaper
		// to preview.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this, Service.class));
		startActivity(intent);
		// Finishing right after startActivity keeps this layout-less activity off the back stack,
		// so leaving the preview does not come back to an empty window.
		finish();
	}
}
