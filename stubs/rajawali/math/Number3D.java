// Stand-in for the old Rajawali 3D library: only the axes that the app names.
package rajawali.math;

public class Number3D {
	public enum Axis {
		X, Y
	}
}
