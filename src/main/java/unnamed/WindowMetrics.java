/*
 * Immutable pair of window bounds and screen density with value equality; a platform Rect is first
 * wrapped in RectBounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;
    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
    public WindowMetrics(Rect rect, float density) {
        RectBounds rectBounds = new RectBounds(rect);
        bounds = rectBounds;
        this.density = density;
    }
    @Override public final boolean equals(Object obj) {
        // Only another WindowMetrics object can be equal; a null argument yields a null class and
        // so false.
        if (this == obj) return true;
        else if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) return false;
        else {
            obj.getClass();
            WindowMetrics other = (WindowMetrics) obj;

            // Density is compared with ==, so a NaN density never equals itself.
            if (!CommonUtils.areEqual(bounds, other.bounds)) return false;
            else return density == other.density;
        }
    }

    @Override public final int hashCode() {
        // Example: density 2.0 and a bounds hash of 10 give Float.hashCode(2.0F) + 310.
        return Float.hashCode(density) + bounds.hashCode() * 31;
    }

    @Override public final String toString() {
        return StringHelpers.appendWithSuffix(
                new StringBuilder("WindowMetrics(_bounds=").append(bounds).append(", density="), density, ')');
    }
}
