// Stand-in for a decompiled holder of static UI members as MatchUi names it: each member hands on
// to its canonical name (SizeModifiers.fillMaxHeight, SizeModifiers.fillMaxSize, SizeModifiers.fillMaxWidth, SizeModifiers.height, SizeModifiers.heightIn, SizeModifiers.size, SizeModifiers.width).
package unnamed;

public final class ty1 {
    private ty1() {
    }

    public static final unnamed.SizeModifier a = SizeModifiers.fillMaxWidth;

    public static final unnamed.SizeModifier b = SizeModifiers.fillMaxHeight;

    public static unnamed.Modifier b(unnamed.Modifier p0, float p1) {
        return SizeModifiers.height(p0, p1);
    }

    public static final unnamed.SizeModifier c = SizeModifiers.fillMaxSize;

    public static unnamed.Modifier d(unnamed.Modifier p0, float p1, float p2, int p3) {
        return SizeModifiers.heightIn(p0, p1, p2, p3);
    }

    public static unnamed.Modifier f(unnamed.Modifier p0, float p1) {
        return SizeModifiers.size(p0, p1);
    }

    public static unnamed.Modifier f(unnamed.Modifier p0, float p1, float p2) {
        return SizeModifiers.size(p0, p1, p2);
    }

    public static unnamed.Modifier g(unnamed.Modifier p0, float p1) {
        return SizeModifiers.size(p0, p1);
    }

    public static unnamed.Modifier g(unnamed.Modifier p0, float p1, float p2) {
        return SizeModifiers.size(p0, p1, p2);
    }

    public static unnamed.Modifier j(unnamed.Modifier p0, float p1) {
        return SizeModifiers.width(p0, p1);
    }
}
