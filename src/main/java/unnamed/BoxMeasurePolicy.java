/*
 * Computes the size of a box-style layout and hands placement to a separate object that holds the
 * measured children and this policy. With no children it takes the minimum size from the incoming
 * constraints. With one child it measures that child and takes the larger of child size and
 * minimum size. With several it measures every child and takes the largest width and the largest
 * height, each at least the minimum. Equality and hashing use both the alignment and the flag, so
 * two policies built from equal inputs compare equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final ContentAlignment alignment;
    /**
     * When false, children are measured with some constraint bits cleared rather than with the
     * parent's constraints as given.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(ElementFactory elementFactory, List list, long constraints) {
        boolean empty = list.isEmpty();
        EmptyLines noAlignmentLines = EmptyLines.INSTANCE;
        if (empty) {
            // Empty content still has a size: it is exactly the minimum width and minimum height
            // of the incoming constraints.
            return elementFactory.create(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), noAlignmentLines, new ParagraphFilter((byte) 5));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Clears the bits selected by this mask before the constraints reach any child; the
            // parent's own size below still uses the unmasked constraints.
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = list.size();
        // A single child skips the array and holder allocations of the general case.
        if (size == 1) {
            MeasurableChild child = (MeasurableChild) list.get(0);
            child.parentData();
            PlacedChild placed = child.measure(childConstraints);
            // The result is never smaller than the minimums; for example, minimum 100 with a
            // 60-wide child gives width 100.
            int width = Math.max(ConstraintBits.minWidth(constraints), placed.width);
            int height = Math.max(ConstraintBits.minHeight(constraints), placed.height);
            return elementFactory.create(width, height, noAlignmentLines, new SinglePlacement(placed, child, elementFactory, width, height, this));
        }
        PlacedChild[] placedChildren = new PlacedChild[list.size()];
        // The maximums live in holders because the placement object receives the holders
        // themselves, not copies of their values.
        IntHolder maxWidth = new IntHolder();
        maxWidth.value = ConstraintBits.minWidth(constraints);
        IntHolder maxHeight = new IntHolder();
        maxHeight.value = ConstraintBits.minHeight(constraints);
        int count = list.size();
        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) list.get(i);
            child.parentData();
            PlacedChild placed = child.measure(childConstraints);
            placedChildren[i] = placed;
            // The size grows to the widest and tallest child independently; for example, children
            // of 50x20 and 30x40 with minimum 0x0 give 50x40.
            maxWidth.value = Math.max(maxWidth.value, placed.width);
            maxHeight.value = Math.max(maxHeight.value, placed.height);
        }
        return elementFactory.create(maxWidth.value, maxHeight.value, noAlignmentLines, new MultiPlacement(placedChildren, list, elementFactory, maxWidth, maxHeight, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return RuntimeChecks.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme over alignment and flag, in step with equals.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
