// Stand-in for the library object whose initialization InitHolder forces (no member of it is
// called).
package unnamed;

public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    private Bootstrap() {
    }
}
