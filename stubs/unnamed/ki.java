// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (Boxes.measurePolicy).
package unnamed;

public final class ki {
    private ki() {
    }

    public static unnamed.BoxPolicy c(unnamed.Alignment p0, boolean p1) {
        return Boxes.measurePolicy(p0, p1);
    }

    public static unnamed.BoxPolicy c(dh alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
