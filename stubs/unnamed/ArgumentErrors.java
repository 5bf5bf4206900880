// Stand-in for the library's error helper that throws IllegalArgumentException with the given message.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
