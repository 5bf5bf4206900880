// Stand-in for Kotlin's Pair as the decompiled code names it (we1): e the first value, f the second.
package unnamed;

public final class we1 {
    public final Object e;
    public final Object f;

    public we1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
