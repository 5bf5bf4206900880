// Stand-in for the UI toolkit's SpanStyle as a text span's font is resolved from it (n02): f the font
// family, c the weight, d the style, e the synthesis.
package unnamed;

public final class n02 {
    public final k90 f;
    public final FontWeight c;
    public final ha0 d;
    public final ia0 e;

    public n02(k90 f, FontWeight c, ha0 d, ia0 e) {
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
