// Stand-in for the old Rajawali 3D library: a light that keeps its power; nothing is lit.
package rajawali.lights;

import rajawali.ATransformable3D;

public class ALight extends ATransformable3D {
	protected float mPower;

	public void setPower(float power) {
		mPower = power;
	}
}
