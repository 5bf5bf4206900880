// Stand-in for Kotlin's check()/error() failures as the okio code calls them.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
