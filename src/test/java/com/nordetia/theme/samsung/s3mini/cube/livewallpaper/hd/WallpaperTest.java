/*
 * Runs the wallpaper on the Rajawali classes under stubs. There, frames and the rotation animation
 * are messages posted on the main looper every 16 ms, so idling the looper for a time plays that
 * many frames. Each test writes rajawalisharedprefs, either before or after showWallpaper. It then
 * checks what Renderer made of it: which of the cube and child 1 is visible, blending, camera
 * distance and rotation.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rajawali.BaseObject3D;
import rajawali.animation.RotateAnimation3D;
import rajawali.materials.TextureInfo;
import rajawali.math.Number3D;
import rajawali.wallpaper.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	/**
	 * The same file that Settings writes. The tests write it directly in place of the settings
	 * screen.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences("rajawalisharedprefs", 0);
	private Wallpaper.WallpaperEngine engine;
	private Renderer renderer;
	private BaseObject3D sphere;

	private void showWallpaper() {
		engine = (Wallpaper.WallpaperEngine) Robolectric.setupService(Service.class).onCreateEngine();
		// Creating the surface runs initScene. Becoming visible starts the frame loop, and the
		// idle plays the first frame along with whatever it posts.
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		renderer = (Renderer) engine.getRenderer();
		// These tests expect child 1 to be the sphere, in the order initScene adds children.
		sphere = renderer.getChildAt(1);
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void defaultSettingsTurnTheCubeAboutYOnceEverySevenSeconds() {
		showWallpaper();
		assertTrue(renderer.cube.isVisible());
		assertFalse(sphere.isVisible());
		assertTrue(renderer.cube.isBlendingEnabled());
		// The camera is expected to stand at z 4 with the default settings.
		assertEquals(4, renderer.getCamera().getZ(), 0);
		idleFor(3500);
		// The turn is 359 degrees over 7000 ms, so 3500 ms gives 359 × 3500 / 7000 = 179.5. The
		// tolerance of 1 covers a frame of 16 ms, which is about 0.8 degrees.
		assertEquals(179.5, renderer.cube.getRotY(), 1);
		idleFor(3600);
		// At 7100 ms the turn has started over, and 359 × 100 / 7000 ≈ 5.1.
		assertEquals(5, renderer.cube.getRotY(), 1);
		assertEquals(0, renderer.cube.getRotX(), 0);
	}

	@Test
	public void theSphereTurnsRspeedDegreesEachFrame() {
		// Written before showWallpaper, so the scene starts with these values.
		prefs.edit().putString("shaptype", "sphere").putInt("rspeed", 2).commit();
		showWallpaper();
		assertTrue(sphere.isVisible());
		assertFalse(renderer.cube.isVisible());
		assertEquals(0, sphere.getRotY(), 0);
		// Five frames of 16 ms at 2 degrees each give 10. Here rspeed is a step per frame, not a
		// turn time.
		idleFor(5 * 16);
		assertEquals(10, sphere.getRotY(), 0);
	}

	@Test
	public void aChangeIsTakenOnTheNextFrame() {
		showWallpaper();
		prefs.edit().putString("shaptype", "sphere").putString("rotation", "xaxis").putInt("rspeed", 3)
				.putInt("distance", 7).putBoolean("transparent", false).commit();
		// A commit alone changes nothing yet: the renderer is expected to take it on its next
		// frame.
		assertTrue(renderer.cube.isVisible());
		// One frame is enough for shape, blending and distance to change.
		idleFor(16);
		assertTrue(sphere.isVisible());
		assertFalse(renderer.cube.isVisible());
		assertFalse(sphere.isBlendingEnabled());
		assertEquals(7, renderer.getCamera().getZ(), 0);
		// The second frame turns about X by rspeed 3 and leaves Y at 0.
		idleFor(16);
		assertEquals(3, sphere.getRotX(), 0);
		assertEquals(0, sphere.getRotY(), 0);
	}

	@Test
	public void aChangeMadeDuringARebuildIsTakenOnTheFrameAfter() {
		showWallpaper();
		// The user picks the sphere while the rebuild is replacing the cube animation.
		renderer.anim = new RotateAnimation3D(Number3D.Axis.Y, 359) {
			@Override
			public void cancel() {
				prefs.edit().putString("shaptype", "sphere").commit();
			}
		};
		// Changing rspeed makes the next frame rebuild the animation, which cancels the one set
		// above. The sphere change written during that cancel must still be seen.
		prefs.edit().putInt("rspeed", 5).commit();
		// Two frames: the first rebuilds, the second takes the change made during the rebuild.
		idleFor(2 * 16);
		assertTrue(sphere.isVisible());
		assertFalse(renderer.cube.isVisible());
	}

	@Test
	public void theCubeTurnsFasterWithRspeedAndStopsAtZero() {
		prefs.edit().putString("rotation", "xaxis").putInt("rspeed", 6).commit();
		showWallpaper();
		idleFor(2500);
		// At rspeed 6 half a turn takes 2500 ms, against 3500 ms at the default. With xaxis, the
		// 179.5 degrees show on X.
		assertEquals(179.5, renderer.cube.getRotX(), 1);
		prefs.edit().putInt("rspeed", 0).commit();
		idleFor(2500);
		// rspeed 0 is expected to stop the turn and leave the cube at 0 on X.
		assertEquals(0, renderer.cube.getRotX(), 0);
	}

	@Test
	public void becomingVisibleAgainReloadsBothTextures() {
		showWallpaper();
		TextureInfo cubeTexture = renderer.globalTextureCube;
		TextureInfo sphereTexture = renderer.globalTextureSphere;
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		idleFor(16);
		// Hiding and then showing the engine is expected to give new TextureInfo objects after one
		// frame. assertNotSame checks this by identity, not by content.
		assertNotSame(cubeTexture, renderer.globalTextureCube);
		assertNotSame(sphereTexture, renderer.globalTextureSphere);
	}
}
