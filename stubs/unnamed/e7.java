// Stand-in for the text layout's empty measure policy (e7.f): the text modifier measures the node.
package unnamed;

public final class e7 {
    public static final e7 f = new e7();

    private e7() {
    }
}
