// Stand-in for the old Rajawali 3D library: an unlit material.
package rajawali.materials;

public class SimpleMaterial extends AMaterial {
}
