// Stand-ins for the UI toolkit's measuring pieces under the names BoxMeasurePolicy uses (its measure
// policy LayoutPolicy is stubs/unnamed/LayoutPolicy.java): the alignment (ContentAlignment, which Alignment implements), measurables and
// placeables (MeasurableChild = Measurable, PlacedChild = Placeable), packed constraints
// (ConstraintBits = Constraints), the placement blocks (SinglePlacement, MultiPlacement, ParagraphFilter
// kind 5), no alignment lines (EmptyLines) and Ref.IntRef (IntHolder).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A box's alignment of content inside it (Alignment). */
interface ContentAlignment {
    /** The offset (x high, y low, packed ints) of size (packed width/height) inside space. */
    long align(long size, long space, LayoutDir layoutDirection);
}

/** No alignment lines (an empty map). */
final class EmptyLines extends AbstractMap<Object, Object> {
    static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

/** Kotlin's Ref.IntRef. */
final class IntHolder {
    int value;
}

/** Constraints' readers under the box policy's name. */
final class ConstraintBits {
    private ConstraintBits() {
    }

    static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }
}

/** Placement kind 5: places nothing (an empty box). */
final class ParagraphFilter implements hb0 {
    final byte kind;

    ParagraphFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return UnitObject.INSTANCE;
    }
}

final class BoxPlacement {
    private BoxPlacement() {
    }

    /** Places child at the policy's alignment inside width x height. */
    static void place(PlacementScope scope, PlacedChild child, ElementFactory measureScope, int width, int height, BoxMeasurePolicy policy) {
        long size = (long) child.width << 32 | child.height & 0xFFFFFFFFL;
        long space = (long) width << 32 | height & 0xFFFFFFFFL;
        PlacementScope.place(scope, (Placeable) child, policy.alignment.align(size, space, measureScope.getLayoutDirection()));
    }
}

/** Places a box's only child at the box's alignment. */
final class SinglePlacement implements hb0 {
    final PlacedChild placed;
    final MeasurableChild child;
    final ElementFactory scope;
    final int width;
    final int height;
    final BoxMeasurePolicy policy;

    SinglePlacement(PlacedChild placed, MeasurableChild child, ElementFactory scope, int width, int height, BoxMeasurePolicy policy) {
        this.placed = placed;
        this.child = child;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object g(Object placementScope) {
        BoxPlacement.place((PlacementScope) placementScope, placed, scope, width, height, policy);
        return UnitObject.INSTANCE;
    }
}

/** Places each of a box's children at the box's alignment (kind 0). */
final class MultiPlacement implements hb0 {
    final PlacedChild[] placed;
    final List measurables;
    final ElementFactory scope;
    final IntHolder width;
    final IntHolder height;
    final BoxMeasurePolicy policy;
    final byte kind;

    MultiPlacement(PlacedChild[] placed, List measurables, ElementFactory scope, IntHolder width, IntHolder height, BoxMeasurePolicy policy, byte kind) {
        this.placed = placed;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object g(Object placementScope) {
        for (PlacedChild child : placed) {
            BoxPlacement.place((PlacementScope) placementScope, child, scope, width.value, height.value, policy);
        }
        return UnitObject.INSTANCE;
    }
}
