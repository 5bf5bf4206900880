// Stand-in for the text library's link layout data: e the link controller, f the link's range.
package unnamed;

public final class wj1 {
    public final Object e;
    public final Object f;

    public wj1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
