// Stand-in for the old Rajawali 3D library: a light shining in the given direction.
package rajawali.lights;

public class DirectionalLight extends ALight {
	protected float mDirX, mDirY, mDirZ;

	public DirectionalLight(float xDir, float yDir, float zDir) {
		mDirX = xDir;
		mDirY = yDir;
		mDirZ = zDir;
	}
}
