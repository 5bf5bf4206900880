// Stand-in for the UI toolkit's IntOffset: x in the high and y in the low 32 bits of a long.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
