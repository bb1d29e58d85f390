// Stand-in for the old Rajawali 3D library: keeps the textures added, until reset drops them all.
package rajawali.materials;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;

public class TextureManager {
	protected List<TextureInfo> mTextureInfoList = new ArrayList<TextureInfo>();

	public TextureInfo addTexture(Bitmap texture) {
		TextureInfo textureInfo = new TextureInfo(texture);
		mTextureInfoList.add(textureInfo);
		return textureInfo;
	}

	public void reset() {
		mTextureInfoList.clear();
	}
}
