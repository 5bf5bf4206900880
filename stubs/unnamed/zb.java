// Stand-in for the text library's AnnotatedString (zb): f its plain text.
package unnamed;

public final class zb {
    public final String f;
    /** Its annotations (yb ranges), or null when it has none. */
    public final java.util.List e;

    public zb(String f) {
        this.f = f;
        this.e = null;
    }
}
