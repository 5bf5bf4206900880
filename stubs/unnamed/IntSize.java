// Stand-in for the UI toolkit's IntSize: width in the high and height in the low 32 bits of a long.
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
