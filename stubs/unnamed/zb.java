// Stand-in for the text library's AnnotatedString (zb): f its plain text.
package unnamed;

public final class zb {
    public final String f;

    public zb(String f) {
        this.f = f;
    }
}
