// Stand-in for the old Rajawali 3D library: keeps the scene (camera, children, textures) that the
// app builds, and runs initScene once when the surface is first created; no OpenGL is called.
package rajawali.renderer;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.content.SharedPreferences;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.materials.TextureManager;

public abstract class RajawaliRenderer {
	protected Context mContext;
	protected SharedPreferences preferences;
	protected TextureManager mTextureManager = new TextureManager();
	protected Camera mCamera = new Camera();
	protected List<BaseObject3D> mChildren = new ArrayList<BaseObject3D>();
	protected boolean mSceneInitialized;

	public RajawaliRenderer(Context context) {
		mContext = context;
	}

	public void setSharedPreferences(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public abstract void initScene();

	public Camera getCamera() {
		return mCamera;
	}

	public void addChild(BaseObject3D child) {
		mChildren.add(child);
	}

	public BaseObject3D getChildAt(int index) {
		return mChildren.get(index);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		if (!mSceneInitialized) {
			mSceneInitialized = true;
			initScene();
		}
	}

	/**
	 * Empty in this stub, whereas the real renderer draws the scene each frame.
	 */
	public void onDrawFrame(GL10 glUnused) {
	}

	public void onVisibilityChanged(boolean visible) {
	}
}
