// Stand-in for the UI toolkit's layout-modifier holder zb2 as WeightedLayoutContent calls it: h0 sizes
// a modifier to its content's intrinsic size (l3.b, l3.c); the plain host stacks nodes unmeasured, so
// the modifier passes unchanged.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static Modifier h0(Modifier modifier, Object intrinsicSize) {
        return modifier;
    }
}
