// Stand-in for Kotlin's collection count-overflow error as some decompiled files name it.
package unnamed;

public final class CollectionErrors {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
