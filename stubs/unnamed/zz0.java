// The decompiled name zz0 of the UI toolkit's DraggableAnchors as SliderValueProvider reads it: d =
// positionOf, b = closestAnchor. DraggableAnchors (the build's anchors) implements it.
package unnamed;

public interface zz0 {
    /** The position of value's anchor, NaN when it has none. */
    float d(Object value);

    /** The value whose anchor is nearest to position at or above it (searchUpwards) or at or below it; null when there is none. */
    Object b(float position, boolean searchUpwards);
}
