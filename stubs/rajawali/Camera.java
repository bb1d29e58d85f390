// Stand-in for the old Rajawali 3D library: a camera that keeps where it stands and looks.
package rajawali;

public class Camera extends ATransformable3D {
	protected float mLookAtX, mLookAtY, mLookAtZ;

	public void setLookAt(float x, float y, float z) {
		mLookAtX = x;
		mLookAtY = y;
		mLookAtZ = z;
	}
}
