// Stand-in for the UI toolkit's LayoutCoordinates as DurationSupplier and DensityDelegate read them: a
// local position mapped to the root (packed offsets), the size and a position mapped from other coordinates.
package unnamed;

public interface Coordinates {
    long mapPosition(long local);

    /** The size in pixels (width in the high, height in the low 32 bits). */
    long size();

    /** A position in other's coordinates mapped into these: through the root, both packed as floats. */
    default long localPositionOf(Coordinates other, long position) {
        long inRoot = other.mapPosition(position);
        long origin = mapPosition(0L);
        float x = Float.intBitsToFloat((int) (inRoot >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) inRoot) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
