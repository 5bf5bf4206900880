// Stand-in for the UI toolkit's offset packed as x in the high and y in the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
