// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (RoundedShapes.CircleShape, RoundedShapes.roundedCorners).
package unnamed;

public final class kq1 {
    private kq1() {
    }

    public static final unnamed.RoundedCornerShape a = RoundedShapes.CircleShape;

    public static unnamed.RoundedCornerShape a(float p0) {
        return RoundedShapes.roundedCorners(p0);
    }
}
