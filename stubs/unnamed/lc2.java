// Stand-in for TypefaceResult.Immutable (lc2): a typeface that is known at once (e).
package unnamed;

public final class lc2 implements mc2 {
    public final Object e;

    public lc2(Object e) {
        this.e = e;
    }
}
