// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (TextComponents.Text).
package unnamed;

public final class p82 {
    private p82() {
    }

    public static void b(java.lang.String p0, unnamed.Modifier p1, long p2, long p3, unnamed.la0 p4, long p5, unnamed.TextAlign p6, long p7, int p8, boolean p9, int p10, int p11, unnamed.TextStyle p12, unnamed.Composer p13, int p14, int p15, int p16) {
        TextComponents.Text(p0, p1, p2, p3, (FontWeight) p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
