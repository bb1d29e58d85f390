// Stand-in for the old Rajawali 3D library: a lit material that may take the vertex colours.
package rajawali.materials;

public class DiffuseMaterial extends AMaterial {
	protected boolean mUseColor;

	public void setUseColor(boolean useColor) {
		mUseColor = useColor;
	}
}
