// Stand-in for the old Rajawali 3D library (not served by any registry): keeps the position and
// rotation that the app sets; nothing is drawn.
package rajawali;

public class ATransformable3D {
	protected float mX, mY, mZ, mRotX, mRotY, mRotZ;

	public void setPosition(float x, float y, float z) {
		mX = x;
		mY = y;
		mZ = z;
	}

	public void setZ(float z) {
		mZ = z;
	}

	public float getZ() {
		return mZ;
	}

	public void setRotation(float rotX, float rotY, float rotZ) {
		mRotX = rotX;
		mRotY = rotY;
		mRotZ = rotZ;
	}

	public void setRotX(float rotX) {
		mRotX = rotX;
	}

	public void setRotY(float rotY) {
		mRotY = rotY;
	}

	public float getRotX() {
		return mRotX;
	}

	public float getRotY() {
		return mRotY;
	}
}
