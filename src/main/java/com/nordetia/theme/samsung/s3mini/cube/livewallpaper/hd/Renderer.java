/*
 * Rajawali live-wallpaper renderer that shows either a textured cube or a textured sphere, set by
 * shared preferences. initScene reads the settings, builds both objects with one directional
 * light, and hides the one not chosen. The cube is spun by a looping RotateAnimation3D whose
 * duration comes from the speed setting. The sphere is turned a fixed step in every onDrawFrame. A
 * preference change or becoming visible only sets the volatile mAddObject flag. The next frame
 * then rebuilds textures, blending, camera distance and the cube animation.
 */
package com.nordetia.theme.samsung.s3mini.cube.livewallpaper.hd;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.animation.RotateAnimation3D;
import rajawali.lights.ALight;
import rajawali.lights.DirectionalLight;
import rajawali.materials.DiffuseMaterial;
import rajawali.materials.SimpleMaterial;
import rajawali.materials.TextureInfo;
import rajawali.math.Number3D;
import rajawali.primitives.Cube;
import rajawali.primitives.Sphere;
import rajawali.renderer.RajawaliRenderer;

public class Renderer extends RajawaliRenderer implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	private BaseObject3D mSphere;
	/**
	 * Written by the preference listener and visibility callback, read and cleared in onDrawFrame.
	 */
	volatile boolean mAddObject;
	Cube cube;
	TextureInfo globalTextureSphere;
	TextureInfo globalTextureCube;
	TextureInfo globalTexturePlane;
	RotateAnimation3D anim;
	/**
	 * Holds rspeed times 1000 once loaded, and is used for the cube animation duration.
	 */
	volatile int mySpeed;
	volatile String rotation;
	/**
	 * Holds the raw rspeed value, added to the sphere's rotation angle on each frame.
	 */
	volatile int sphereSpeed;
	volatile String shape;
	SimpleMaterial planeMat;
	Number3D axis;
	volatile int cameraDistance;
	volatile boolean transparent;
	DiffuseMaterial material;

	public Renderer(Context context) {
		super(context);

	}

	@Override
	public void initScene() {

		getCamera().setPosition(0, 0, 4);
		getCamera().setLookAt(0, 0, 0);
		// After this, any preference change flags a rebuild for the next frame.
		preferences.registerOnSharedPreferenceChangeListener(this);
		transparent = preferences.getBoolean("transparent", true);
		shape = preferences.getString("shaptype", "square");
		rotation = preferences.getString("rotation", "yaxis");
		cameraDistance = preferences.getInt("distance", 4);
		mySpeed = preferences.getInt("rspeed", 4);
		// Example: rspeed 4 gives sphereSpeed 4 and mySpeed 4000.
		sphereSpeed = mySpeed;
		mySpeed = mySpeed * 1000;
		System.out.println("camera distance=" + cameraDistance);
		ALight light = new DirectionalLight(0, 0, -7);
		light.setPower(1f);

		loadTextureForSquare();
		cube = new Cube(1.0f);
		DiffuseMaterial material = new DiffuseMaterial();
		cube.setMaterial(material);
		cube.addTexture(globalTextureCube);
		cube.addLight(light);
		material.setUseColor(true);
		cube.setTransparent(true);

		if (transparent) {
			cube.setBlendingEnabled(true);
			cube.setBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_DST_ALPHA);
			cube.setDoubleSided(true);
		}

		addChild(cube);

		// Any value other than "yaxis" (case ignored) picks the X axis.
		if (rotation.equalsIgnoreCase("yaxis")) {
			anim = new RotateAnimation3D(Number3D.Axis.Y, 359);
		} else {
			anim = new RotateAnimation3D(Number3D.Axis.X, 359);
		}
		// Higher speed means a shorter turn. Example: rspeed 4 gives 11000 - 4000 = 7000 ms,
		// rspeed 10 gives 1000 ms, and rspeed 0 gives a duration of 0.
		int newSpeed = 11000 - mySpeed;
		if (mySpeed == 0) {
			newSpeed = 0;
		}

		anim.setDuration(newSpeed);
		System.out.println("My speed2=" + mySpeed);
		anim.setRepeatCount(-1);
		anim.setTransformable3D(cube);
		anim.start();

		loadTextureForSphere();
		DiffuseMaterial sphereMaterial = new DiffuseMaterial();

		// Radius 1 with 18 segments in each direction.
		mSphere = new Sphere(1, 18, 18);
		mSphere.setMaterial(sphereMaterial);
		mSphere.addTexture(globalTextureSphere);
		mSphere.addLight(light);
		if (transparent) {
			mSphere.setBlendingEnabled(true);
			mSphere.setBlendFunc(GLES20.GL_SRC_ALPHA,
					GLES20.GL_DST_ALPHA);
			mSphere.setDoubleSided(true);
			mSphere.setTransparent(true);

		}

		addChild(mSphere);
		// Any shape other than "square" shows the sphere. The camera distance is applied the same
		// way in both branches.
		if (shape.equalsIgnoreCase("square")) {

			getCamera().setZ(cameraDistance);
			mSphere.setVisible(false);
			cube.setVisible(true);
		} else {
			getCamera().setZ(cameraDistance);
			mSphere.setVisible(true);
			cube.setVisible(false);
		}
	}

	private void loadTextureForSphere() {
		Bitmap texture = BitmapFactory.decodeResource(mContext.getResources(),
				R.drawable.android);

		globalTextureSphere = mTextureManager.addTexture(texture);
	}

	private void loadTextureForSquare() {
		Bitmap texture = BitmapFactory.decodeResource(mContext.getResources(),
				R.drawable.android);

		globalTextureCube = mTextureManager.addTexture(texture);

	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		System.out.println("inside surface created");

	}

	@Override
	public void onDrawFrame(GL10 glUnused) {
		super.onDrawFrame(glUnused);
		// The sphere is rotated by hand each frame, so its speed follows the frame rate. Example:
		// rspeed 4 adds 4 per frame.
		if (shape.equalsIgnoreCase("sphere")) {
			if (rotation.equalsIgnoreCase("yaxis")) {
				mSphere.setRotY(mSphere.getRotY() + sphereSpeed);
			} else {
				mSphere.setRotX(mSphere.getRotX() + sphereSpeed);

			}

		}
		if (mAddObject) {
			// Cleared before the rebuild, so a change made while it runs sets it again.
			mAddObject = false;
			// The texture manager is reset, the old textures are detached, and then both textures
			// are decoded again from the same drawable and attached.
			mTextureManager.reset();
			cube.removeTexture(globalTextureCube);
			mSphere.removeTexture(globalTextureSphere);

			loadTextureForSphere();
			loadTextureForSquare();

			cube.addTexture(globalTextureCube);
			mSphere.addTexture(globalTextureSphere);
			// The sphere's angle restarts from zero on each rebuild.
			mSphere.setRotation(0, 0, 0);
			if (shape.equalsIgnoreCase("square")) {
				mSphere.setVisible(false);
				if (transparent) {
					cube.setBlendingEnabled(true);
					cube.setBlendFunc(GLES20.GL_SRC_ALPHA,
							GLES20.GL_DST_ALPHA);
					cube.setDoubleSided(true);
				} else {
					cube.setBlendingEnabled(false);
				}
				getCamera().setZ(cameraDistance);
				cube.setVisible(true);

			} else {
				if (transparent) {

					mSphere.setBlendingEnabled(true);
					mSphere.setBlendFunc(GLES20.GL_SRC_ALPHA,
							GLES20.GL_DST_ALPHA);
					mSphere.setDoubleSided(true);

				} else {
					mSphere.setBlendingEnabled(false);

				}

				getCamera().setZ(cameraDistance);
				mSphere.setVisible(true);
				cube.setVisible(false);

			}

			// The cube animation is rebuilt only when the cube is shown. The old one is cancelled
			// and reset, and the cube's rotation is zeroed, so the new loop starts from rest with
			// the current speed and axis.
			if (shape.equalsIgnoreCase("square")) {
				if (rotation.equalsIgnoreCase("yaxis")) {
					anim.cancel();
					anim.reset();
					cube.setRotation(0, 0, 0);
					anim = new RotateAnimation3D(Number3D.Axis.Y, 359);

					int newSpeed = 11000 - mySpeed;
					if (mySpeed == 0) {
						newSpeed = 0;
					}
					System.out.println("My speed2=" + mySpeed);
					anim.setDuration(newSpeed);
					anim.setRepeatCount(-1);
					anim.setTransformable3D(cube);
					anim.start();
				} else {
					anim.cancel();
					anim.reset();
					cube.setRotation(0, 0, 0);
					anim = new RotateAnimation3D(Number3D.Axis.X, 359);
					int newSpeed = 11000 - mySpeed;
					if (mySpeed == 0) {
						newSpeed = 0;
					}
					anim.setDuration(newSpeed);
					anim.setRepeatCount(-1);
					anim.setTransformable3D(cube);
					anim.start();

				}

			}
			System.gc();

		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

		// All settings are read again whatever key changed. Both branches set the flag, so every
		// change causes a rebuild, whatever bgautomatic holds.
		boolean bg = sharedPreferences.getBoolean("bgautomatic", true);
		shape = sharedPreferences.getString("shaptype", "square");
		transparent = sharedPreferences.getBoolean("transparent", true);
		rotation = sharedPreferences.getString("rotation", "yaxis");
		cameraDistance = sharedPreferences.getInt("distance", 4);
		mySpeed = sharedPreferences.getInt("rspeed", 4);
		sphereSpeed = mySpeed;
		// Same scaling as in initScene: sphereSpeed keeps the raw value, and mySpeed becomes
		// milliseconds.
		mySpeed = mySpeed * 1000;
		if (bg) {
			mAddObject = true;
			System.out.println(mAddObject);
		} else {
			mAddObject = true;
			System.out.println(mAddObject);
		}

	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		// Becoming visible forces a rebuild, while hiding changes nothing.
		if (visible)
			mAddObject = true;
	}
}
