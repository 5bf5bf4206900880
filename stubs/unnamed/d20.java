// Stand-in for the graphics library's DrawScope as the decompiled code names it: l0 draws a point, W a path.
// The plain host draws no shapes, so both draw nothing.
package unnamed;

public abstract class d20 {
    public static void l0(float radius, int defaults, long color, long center, d20 scope) {
    }

    public void W(x8 path, long color, q22 style) {
    }
}
