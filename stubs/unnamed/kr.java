// The decompiled holder kr of the layout node's factory and setters (canonical: DefaultSchemes).
package unnamed;

public final class kr {
    private kr() {
    }

    public static final ls b = DefaultSchemes.b;
    public static final NodeSetter d = DefaultSchemes.d;
    public static final NodeSetter e = DefaultSchemes.e;
    public static final NodeSetter f = DefaultSchemes.f;
    public static final wo g = DefaultSchemes.g;
    public static final NodeUpdater h = DefaultSchemes.h;
}
