/*
 * Shows the preferences declared in R.xml.settings, but stores them in the file named
 * rajawalisharedprefs instead of the default preferences file.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Edits the preferences file that Service hands to the Renderer, so the wallpaper sees each change.
 */
public class Settings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before addPreferencesFromResource, because the preferences bind to the
		// manager's file when they are inflated and added.
		getPreferenceManager().setSharedPreferencesName("rajawalisharedprefs");
		addPreferencesFromResource(R.xml.settings);
	}
}
