// Stand-in for the text library's AnnotatedString.Range: item a over [b, c) with tag d.
package unnamed;

public final class yb {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public yb(int b, int c, Object a, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
