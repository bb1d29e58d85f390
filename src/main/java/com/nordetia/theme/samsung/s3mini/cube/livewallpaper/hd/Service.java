package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class Service extends Wallpaper {
	private Renderer mRenderer;

	@Override
	public WallpaperService.Engine onCreateEngine() {

		// Each new engine gets a fresh Renderer. Settings are read from the private
		// "rajawalisharedprefs" file.
		mRenderer = new Renderer(this);
		return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs",
				Context.MODE_PRIVATE), getBaseContext(), mRenderer, false);
	}
}
