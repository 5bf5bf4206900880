// Stand-in for the lazy layout's cached item (bt0): a its key, c its last known index.
package unnamed;

public final class bt0 {
    public final Object a;
    public int c;

    public bt0(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
