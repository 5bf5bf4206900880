// Stand-in for the composition runtime's composeRuntimeError (yr.a): it always throws.
package unnamed;

public final class yr {
    private yr() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
