package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class Service extends Wallpaper {
	private com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd.Renderer mRenderer;

	@Override
	public WallpaperService.Engine onCreateEngine() {

		// Each new engine gets a fresh Renderer. Settings are read from the "rajawalisharedprefs"
		// file, opened with mode 0 (private).
		mRenderer = new com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd.Renderer(this);
		return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs",
				0), getBaseContext(), mRenderer, false);
	}
}
