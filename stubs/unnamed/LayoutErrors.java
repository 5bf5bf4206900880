// Stand-in for the library's error helper that throws IllegalStateException with the given message.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
