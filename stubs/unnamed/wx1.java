// Stand-in for kotlin.Pair as the decompiled code names it where it reads the fields (wx1: a first,
// b second); it is a ValuePair.
package unnamed;

public final class wx1<A, B> extends ValuePair {
    public final A a;
    public final B b;

    public wx1(A a, B b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
