// Stand-in for a measured size with its placement (width e, height f, the placement g).
package unnamed;

public final class ch0 {
    public final int e;
    public final int f;
    public final Object g;

    public ch0(int e, int f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
