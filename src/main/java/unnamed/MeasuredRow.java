/*
 * The measured result of a lazy row layout. It passes size, alignment lines, rulers and placement
 * to a wrapped MeasureResult while keeping the visible row items, an anchor and scroll
 * bookkeeping. shiftBy tries to absorb a scroll delta without measuring again. It checks that the
 * new offset stays within the config item's size and that the end items keep enough room. It then
 * moves each live item's offset and the odd entries of its positions, optionally places its
 * elements again, and returns a copy. If any check fails it returns null and nothing is touched.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class MeasuredRow implements MeasureResult {
    public final MeasureResult measured;
    public final float spacing;
    public final boolean reverse;
    public final int flags;
    public final long anchor;
    public final Orientation orientation;
    public final int afterSpace;
    /**
     * The reference item whose size bounds the offset. When it is null, every shiftBy call is
     * refused.
     */
    public final MeasuredRowItem config;
    /**
     * shiftBy lowers this offset by delta, and an accepted shift keeps it in [0, config.size).
     */
    public final int offset;
    public final boolean overflow;
    /**
     * The delta of the shift that produced this instance, widened from int when shiftBy creates
     * it.
     */
    public final float scrollDelta;
    /**
     * The visible MeasuredRowItem entries from first to last. shiftBy edits them in place and the
     * returned copy shares this list.
     */
    public final List items;
    public final int mainSize;
    public final int crossSize;
    public final Density scroller;
    public final int beforeSpace;
    public final CoroutineScope scope;

    public MeasuredRow(
        MeasuredRowItem config,
        int offset,
        boolean overflow,
        float scrollDelta,
        MeasureResult measured,
        float spacing,
        boolean reverse,
        CoroutineScope scope,
        Density scroller,
        long anchor,
        List items,
        int mainSize,
        int crossSize,
        int afterSpace,
        Orientation orientation,
        int flags,
        int beforeSpace
    ) {
        this.config = config;
        this.offset = offset;
        this.overflow = overflow;
        this.scrollDelta = scrollDelta;
        this.measured = measured;
        this.spacing = spacing;
        this.reverse = reverse;
        this.scope = scope;
        this.scroller = scroller;
        this.anchor = anchor;
        this.items = items;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
        this.beforeSpace = beforeSpace;
        this.orientation = orientation;
        this.afterSpace = afterSpace;
        this.flags = flags;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measured.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measured.placeChildren();
    }

    @Override
    public final SuspendFunction getRulers() {
        return this.measured.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.measured.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measured.getHeight();
    }

    /**
     * A reverse layout, an empty item list or a null config each cause an immediate null. A
     * positive delta lowers the offset and pushes every live item forward by delta.
     */
    public final MeasuredRow shiftBy(int delta, boolean relayout) {
        if (!this.reverse) {
            List items = this.items;
            if (!items.isEmpty()) {
                MeasuredRowItem rowItem = this.config;
                if (rowItem != null) {
                    int rowSize = rowItem.size;
                    int newOffset = this.offset - delta;
                    // For example, offset 5 within size 20 and delta -3 gives 8, which is
                    // accepted. Delta 6 gives -1, which is refused.
                    if (newOffset >= 0 && newOffset < rowSize) {
                        MeasuredRowItem first = (MeasuredRowItem) CollectionsKt.first(items);
                        MeasuredRowItem last = (MeasuredRowItem) CollectionsKt.last(items);
                        // Both end items must still be live, because the room check below reads
                        // their offsets and sizes.
                        if (!first.removed && !last.removed) {
                            int firstOffset = first.offset;
                            int crossSize = this.crossSize;
                            int mainSize = this.mainSize;
                            // For a backward shift, the smaller overhang of the first and last
                            // items past the sizes must exceed -delta. For a forward shift, the
                            // smaller room before them must exceed delta. For example, with
                            // mainSize 50, the first item at 10, crossSize 50 and the last item at
                            // 44, min(40, 6) = 6, so delta 5 is allowed and delta 6 is not.
                            if (delta < 0
                                    ? Math.min(firstOffset + first.size - mainSize, last.offset + last.size - crossSize) > -delta
                                    : Math.min(mainSize - firstOffset, crossSize - last.offset) > delta) {
                                int count = items.size();
                                for (int index = 0; index < count; index++) {
                                    MeasuredRowItem measuredRowItem = (MeasuredRowItem) items.get(index);
                                    int[] positions = measuredRowItem.positions;
                                    if (!measuredRowItem.removed) {
                                        // Both the item's offset and its stored positions move by
                                        // delta, so any later placement reads the shifted values.
                                        measuredRowItem.offset += delta;
                                        int length = positions.length;
                                        // shifts every second entry of the packed positions
                                        for (int i = 0; i < length; i++) {
                                            // Only odd indices change. For example, positions {10,
                                            // 40, 20, 60} with delta 5 become {10, 45, 20, 65}.
                                            if ((i & 1) != 0) {
                                                positions[i] += delta;
                                            }
                                        }
                                        // With relayout, each element of the item is placed again
                                        // through its placer under the item's key. Without it,
                                        // only the numbers change.
                                        if (relayout) {
                                            int elementCount = measuredRowItem.elements.size();
                                            for (int i = 0; i < elementCount; i++) {
                                                measuredRowItem.placer.place(i, measuredRowItem.key);
                                            }
                                        }
                                    }
                                }
                                // A forward shift sets overflow, and an overflow that was already
                                // set is carried into the copy.
                                boolean overflow = this.overflow || delta > 0;
                                // The copy keeps the same anchor, spacing, sizes and items list,
                                // and stores the int delta as a float scrollDelta.
                                return new MeasuredRow(this.config, newOffset, overflow, delta, this.measured,
                                        this.spacing, this.reverse, this.scope, this.scroller, this.anchor, items,
                                        this.mainSize, this.crossSize, this.afterSpace, this.orientation, this.flags,
                                        this.beforeSpace);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Height goes in the upper 32 bits and width in the lower 32 bits. The width is masked so that
     * a negative width cannot set the high half. For example, width 120 and height 80 give (80L <<
     * 32) | 120.
     */
    public final long getPackedSize() {
        MeasureResult measured = this.measured;
        return (((long)measured.getHeight()) << 32) | (measured.getWidth() & 4294967295L);
    }
}
