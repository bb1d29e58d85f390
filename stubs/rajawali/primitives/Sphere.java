// Stand-in for the old Rajawali 3D library: a sphere of the given radius; no geometry is built.
package rajawali.primitives;

import rajawali.BaseObject3D;

public class Sphere extends BaseObject3D {
	protected float mRadius;
	protected int mSegmentsW, mSegmentsH;

	public Sphere(float radius, int segmentsW, int segmentsH) {
		mRadius = radius;
		mSegmentsW = segmentsW;
		mSegmentsH = segmentsH;
	}
}
