package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
