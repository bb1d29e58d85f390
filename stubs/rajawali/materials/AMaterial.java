// Stand-in for the old Rajawali 3D library: the base of the materials; no shader is built.
package rajawali.materials;

public class AMaterial {
}
