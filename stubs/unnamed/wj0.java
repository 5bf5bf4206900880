// Stand-in for Kotlin's require failure holder wj0: a throws IllegalArgumentException(message).
package unnamed;

public final class wj0 {
    private wj0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
