// Stand-in for the old Rajawali 3D library: a cube of the given size; no geometry is built.
package rajawali.primitives;

import rajawali.BaseObject3D;

public class Cube extends BaseObject3D {
	protected float mSize;

	public Cube(float size) {
		mSize = size;
	}
}
