// Stand-in for the text library's inline-content marker annotation: a its id.
package unnamed;

public final class f22 {
    public final String a;

    public f22(String a) {
        this.a = a;
    }
}
