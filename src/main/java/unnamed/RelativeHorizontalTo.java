/*
 * A value holding a horizontal offset dx, built with kind 3 in PositionBase; equality and hashing
 * use dx only.
 */
package unnamed;

public final class RelativeHorizontalTo extends PositionBase {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof RelativeHorizontalTo)) return false;
        else {
            RelativeHorizontalTo that = (RelativeHorizontalTo) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            return Float.compare(dx, that.dx) == 0;
        }
    }

    public final int hashCode() { return Float.hashCode(dx); }

    public final String toString() {
        return StringHelpers.appendWithSuffix(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
