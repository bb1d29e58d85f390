// Stand-in for the old Rajawali 3D library: an object of the scene that keeps the state the app
// sets on it (material, textures, lights, visibility, blending); nothing is drawn.
package rajawali;

import java.util.ArrayList;
import java.util.List;

import rajawali.lights.ALight;
import rajawali.materials.AMaterial;
import rajawali.materials.TextureInfo;

public class BaseObject3D extends ATransformable3D {
	protected AMaterial mMaterial;
	protected List<TextureInfo> mTextures = new ArrayList<TextureInfo>();
	protected List<ALight> mLights = new ArrayList<ALight>();
	protected boolean mVisible = true, mTransparent, mBlendingEnabled, mDoubleSided;
	protected int mBlendFuncSFactor, mBlendFuncDFactor;

	public void setMaterial(AMaterial material) {
		mMaterial = material;
	}

	public void addTexture(TextureInfo textureInfo) {
		mTextures.add(textureInfo);
	}

	public void removeTexture(TextureInfo textureInfo) {
		mTextures.remove(textureInfo);
	}

	public void addLight(ALight light) {
		mLights.add(light);
	}

	public void setVisible(boolean visible) {
		mVisible = visible;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setTransparent(boolean transparent) {
		mTransparent = transparent;
	}

	public void setBlendingEnabled(boolean blendingEnabled) {
		mBlendingEnabled = blendingEnabled;
	}

	public boolean isBlendingEnabled() {
		return mBlendingEnabled;
	}

	public void setBlendFunc(int sFactor, int dFactor) {
		mBlendFuncSFactor = sFactor;
		mBlendFuncDFactor = dFactor;
	}

	public void setDoubleSided(boolean doubleSided) {
		mDoubleSided = doubleSided;
	}
}
