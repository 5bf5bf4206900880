/*
 * Lays out children in a horizontal row: the main axis is width and the cross axis is height, with
 * gaps taken from the horizontal arrangement's spacing rounded to pixels. Measurement itself is
 * handed to MediaTypeKt.measureRow together with this policy, while arrange, layout and
 * createConstraints supply placement, the final result and child constraints. The four intrinsic
 * methods share one scheme: children with weight 0 keep their own size, children with positive
 * weight share the leftover space in proportion, and negative weights are ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy, RowPolicy {

    public final HorizontalArrangement horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing between n children takes n - 1 gaps, capped at the available width, before any
        // child is counted.
        int usedWidth = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight == 0.0F) {
                // Each unweighted child takes its max intrinsic width but no more than what is
                // left, and reports its min height at that width.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        if (totalWeight == 0.0F) {
            widthPerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            // Traced with width 300, spacing 10 and three children: the gaps use 20, a fixed child
            // of intrinsic width 80 brings usedWidth to 100, and weights 1 and 3 share the
            // remaining 200 at round(200 / 4) = 50 per unit, so they are asked for heights at
            // widths 50 and 150.
            widthPerWeight = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight > 0.0F) {
                // The result is the tallest child, so one tall child decides the row's height.
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(
                        widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Each weighted child needs childWidth / weight per unit of weight; the largest
                // per-unit need times the total weight gives a share in which every weighted child
                // fits.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // Example: a fixed child of 80, weighted children of width 40 at weight 1 and 100 at
        // weight 2, spacing 10: per unit max(40, 50) = 50, times 3 gives 150, plus 80 and two gaps
        // of 10 gives 250.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPosition, ElementFactory elementFactory) {
        // Positions come from the arrangement, which also receives the factory's layout direction.
        this.horizontalArrangement.arrange(elementFactory, totalSize, sizes, elementFactory.getLayoutDirection(), outPosition);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        // Both variants allow any cross size from 0 up to crossAxisMax; prioritize picks
        // constraintsFor instead of fixedWidth for the main-axis bounds.
        return prioritize ? SerializerCache.constraintsFor(mainAxisMin, mainAxisMax, 0, crossAxisMax)
                : ConstraintsKt.fixedWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the arrangement and the vertical alignment are equal; the alignment
            // comparison is null-safe.
            return (obj instanceof RowMeasurePolicy) && this.horizontalArrangement.equals(((RowMeasurePolicy) obj).horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, ((RowMeasurePolicy) obj).verticalAlignment);
        }
        return true;
    }

    @Override
    public final MeasureResult measure(ElementFactory elementFactory, List list, long constraints) {
        // A fresh placeable array sized to the children is passed with the full index range 0 to
        // size.
        return MediaTypeKt.measureRow(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints), elementFactory.roundToPx(this.horizontalArrangement.getSpacing()), elementFactory, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same two-pass scheme as minIntrinsicHeight, but every child is asked for its max intrinsic
     * height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedWidth = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        if (totalWeight == 0.0F) {
            widthPerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            widthPerWeight = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(
                        widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Hashes the arrangement together with only the alignment's bias value.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    /**
     * Mirror of maxIntrinsicWidth using each child's min intrinsic width at the given height.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final MeasureResult layout(Placeable[] placeables, ElementFactory elementFactory, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // Placement is deferred to an ArrangeLambda holding the cross size, placeables, this
        // policy and the main-axis positions; the result carries an empty map.
        ArrangeLambda placement = new ArrangeLambda((byte) 4, crossAxisLayoutSize, placeables, this, mainAxisPositions);
        return elementFactory.create(mainAxisLayoutSize, crossAxisLayoutSize, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
