// Stand-in for a decompiled holder of Kotlin array helpers: S is copyInto(source, destination, destinationOffset, start, end).
package unnamed;

public final class de {
    private de() {
    }

    public static void S(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
