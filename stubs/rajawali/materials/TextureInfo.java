// Stand-in for the old Rajawali 3D library: a texture, holding its bitmap; nothing is uploaded.
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureInfo {
	protected Bitmap mTexture;

	public TextureInfo(Bitmap texture) {
		mTexture = texture;
	}
}
