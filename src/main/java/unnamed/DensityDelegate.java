/*
 * Answers density, font scale, layout direction, parent width and alignment-position queries from
 * placement code. Each method switches on kind and casts source to match, so a source of the wrong
 * type for its kind makes every query throw ClassCastException. For kind 0, an alignment position
 * comes from the line's merger when there is one. Otherwise the node and then its ancestors are
 * searched for a recorded value, which is mapped into the node's own coordinates. Any other kind
 * defers alignment to PlacementContext.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Density, layout direction and alignment lookups backed by a measure node (kind 0) or the owner view. */
public final class DensityDelegate extends PlacementContext {
    public final byte kind;
    public final Object source;

    public DensityDelegate(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public float alignmentPosition(final AlignmentKey line) {
        switch (kind) {
            case 0:
                {
                    // A merger takes precedence: it is called with this delegate and NaN, and its
                    // numeric result is returned without searching any node.
                    final SuspendFunction2 merger = line.merger;
                    float f = Float.NaN;
                    if (merger != null) {
                        f = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                    } else {
                        final MeasureNode node = (MeasureNode) this.source;
                        // While the node is being placed for alignment, no search happens and NaN
                        // is returned.
                        if (!node.placingForAlignment) {
                            MeasureNode current = node;
                            while (true) {
                                final AlignmentTable table = current.alignmentValues;
                                int index;
                                float value;
                                // The line's index in the keys array selects the float at the same
                                // index in values; a missing table or key gives NaN, meaning this
                                // node has no value for the line.
                                if (table != null && (index = ArrayUtils.indexOf((AlignmentKey[]) table.keys, line)) >= 0) {
                                    value = ((float[]) table.values)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                if (!Float.isNaN(value)) {
                                    // The node itself or the first ancestor that has a value is
                                    // marked as used by the node's requester before the value is
                                    // converted.
                                    current.markAlignmentUsed(node.requester(), line);
                                    final Coordinates currentCoordinates = current.coordinates();
                                    final Coordinates nodeCoordinates = node.coordinates();
                                    switch (line.orientation) {
                                        case 0:
                                            {
                                                // Orientation 0 treats the value as a vertical
                                                // position: the offset is x = half the current
                                                // node's width (high 32 bits of its packed int size)
                                                // and y = value, packed as float bits, and the low
                                                // 32 bits (y) of the mapped point are returned.
                                                // Example: width 100 and value 12 give offset (50,
                                                // 12), and that point's y in the node's coordinates
                                                // is the result.
                                                long half = Float.floatToRawIntBits((int) (currentCoordinates.size() >> 32) / 2.0F);
                                                return Float.intBitsToFloat((int) (nodeCoordinates.localPositionOf(currentCoordinates,
                                                        Float.floatToRawIntBits(value) & 0xffffffffL | half << 32)
                                                        & 0xffffffffL));
                                            }
                                        default:
                                            {
                                                // Other orientations treat the value as a horizontal
                                                // position: x = value in the high bits, y = half the
                                                // current height from the low 32 bits of size, and
                                                // the mapped x is returned.
                                                float half = (int) (currentCoordinates.size() & 0xffffffffL) / 2.0F;
                                                return Float.intBitsToFloat((int) (nodeCoordinates.localPositionOf(currentCoordinates,
                                                        (long) Float.floatToRawIntBits(value) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(half)) >> 32));
                                            }
                                    }
                                }
                                // No value at this level, so the search moves to the parent; at
                                // the root the line is still marked as used there and NaN is
                                // returned.
                                final MeasureNode parent = current.parentNode();
                                if (parent == null) {
                                    current.markAlignmentUsed(node.requester(), line);
                                    return f;
                                }
                                current = parent;
                            }
                        }
                    }
                    return f;
                }
            default:
                return super.alignmentPosition(line);
        }
    }

    @Override
    public final float density() {
        byte which = kind;
        Object obj = source;
        switch (which) {
            case 0:
                return ((MeasureNode) obj).density();
            default:
                return ((OwnerView) obj).getDensity().density();
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        byte which = kind;
        Object obj = source;
        switch (which) {
            case 0:
                return ((MeasureNode) obj).getLayoutDirection();
            default:
                return ((OwnerView) obj).getViewLayoutDirection();
        }
    }

    @Override
    public final int parentWidth() {
        byte which = kind;
        Object obj = source;
        switch (which) {
            case 0:
                return ((MeasureNode) obj).parentWidth();
            default:
                // For the owner view, parent width is the width recorded in the root node's
                // measure pass.
                return ((OwnerView) obj).getRoot().layoutDelegate.measurePass.width;
        }
    }

    @Override
    public final float fontScale() {
        byte which = kind;
        Object obj = source;
        switch (which) {
            case 0:
                return ((MeasureNode) obj).fontScale();
            default:
                return ((OwnerView) obj).getDensity().fontScale();
        }
    }
}
