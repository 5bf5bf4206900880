// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (TextStyle.Default).
package unnamed;

public final class q92 {
    private q92() {
    }

    public static final unnamed.TextStyle e = TextStyle.Default;
}
