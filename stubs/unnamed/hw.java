// Stand-in for kotlin.collections' overflow throwers (CollectionsKt.throwCountOverflow / throwIndexOverflow).
package unnamed;

public final class hw {
    private hw() {
    }

    public static void K() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void L() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
