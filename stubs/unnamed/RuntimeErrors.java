// Stand-in for the library's error helper that throws IllegalStateException with the given message.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
