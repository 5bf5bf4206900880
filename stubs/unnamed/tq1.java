// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (LayoutWeight.weight).
package unnamed;

public final class tq1 {
    private tq1() {
    }

    public static unnamed.Modifier a(unnamed.Modifier p0, float p1) {
        return LayoutWeight.weight(p0, p1);
    }
}
