// Stand-in for the UI toolkit's Offset as a boxed value: x and y packed as float bits in a long.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
