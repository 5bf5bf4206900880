/*
 * The measured result of a lazy line layout. It passes size, alignment lines, rulers and child
 * placement through to a wrapped MeasureResult, and it keeps the visible items and scroll
 * bookkeeping. shiftBy tries to absorb a scroll delta by moving the already-measured items in
 * place instead of measuring again. It checks that the new offset stays inside the first line and
 * that the first and last items keep enough room, then moves each live item, optionally places it
 * again, and returns a copy. If any check fails it returns null and changes nothing. getPackedSize
 * packs height and width into one long.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class MeasuredLine implements MeasureResult {
    public final LineConfig config;
    /**
     * shiftBy lowers this offset by delta, and an accepted shift keeps it in [0, config.size).
     */
    public final int offset;
    public final boolean overflow;
    /**
     * The delta of the shift that produced this instance, stored as a float.
     */
    public final float scrollDelta;
    public final MeasureResult measured;
    public final float spacing;
    /**
     * When this is true, shiftBy always returns null without moving anything.
     */
    public final boolean reverse;
    /**
     * The visible MeasuredLineItem entries from first to last. shiftBy mutates them in place and
     * hands the same list to the copy it returns.
     */
    public final List items;
    public final Density scroller;
    public final SuspendFunction startRulers;
    public final SuspendFunction endRulers;
    public final int mainSize;
    public final int crossSize;
    public final int gap;
    public final Orientation orientation;
    public final int spanCount;
    public final int flags;
    public final int beforeSpace;
    public final CoroutineScope scope;

    public MeasuredLine(
        LineConfig config,
        int offset,
        boolean overflow,
        float scrollDelta,
        MeasureResult measured,
        float spacing,
        boolean reverse,
        CoroutineScope scope,
        Density scroller,
        int spanCount,
        SuspendFunction startRulers,
        SuspendFunction endRulers,
        List items,
        int mainSize,
        int crossSize,
        int gap,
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
        this.spanCount = spanCount;
        this.startRulers = startRulers;
        this.endRulers = endRulers;
        this.items = items;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
        this.beforeSpace = beforeSpace;
        this.orientation = orientation;
        this.gap = gap;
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
     * A positive delta lowers the offset by delta and adds delta to each item's packed low half. A
     * negative delta does the opposite. An empty item list, a null config or a reverse layout
     * makes the method return null at once.
     */
    public final MeasuredLine shiftBy(int delta, boolean relayout) {
        if (!this.reverse) {
            List items = this.items;
            if (!items.isEmpty()) {
                LineConfig lineConfig = this.config;
                if (lineConfig != null) {
                    int lineSize = lineConfig.size;
                    int newOffset = this.offset - delta;
                    // For example, offset 10 on a line of size 40 with delta 4 gives 6, which is
                    // accepted. Delta 12 gives -2, so the shift is refused.
                    if (newOffset >= 0 && newOffset < lineSize) {
                        MeasuredLineItem first = (MeasuredLineItem) CollectionsKt.first(items);
                        MeasuredLineItem last = (MeasuredLineItem) CollectionsKt.last(items);
                        if (!first.removed && !last.removed) {
                            int crossSize = this.crossSize;
                            int mainSize = this.mainSize;
                            Orientation orientation = this.orientation;
                            // For delta below zero, the smaller overhang of the first and last
                            // items beyond the sizes must exceed -delta. For delta above zero, the
                            // smaller room left before them must exceed delta. For example, with
                            // mainSize 100, the first item at 30, crossSize 100 and the last item
                            // at 80, min(70, 20) = 20, so delta 15 passes and delta 25 fails.
                            if (delta < 0
                                    ? Math.min(LayoutUtils.mainAxisOffset(first, orientation) + first.size - mainSize,
                                            LayoutUtils.mainAxisOffset(last, orientation) + last.size - crossSize) > -delta
                                    : Math.min(mainSize - LayoutUtils.mainAxisOffset(first, orientation),
                                            crossSize - LayoutUtils.mainAxisOffset(last, orientation)) > delta) {
                                int count = items.size();
                                for (int index = 0; index < count; index++) {
                                    MeasuredLineItem item = (MeasuredLineItem) items.get(index);
                                    if (!item.removed) {
                                        // The high 32 bits are kept and only the low half changes.
                                        // Because the sum is masked to 32 bits, it wraps instead
                                        // of carrying upward. For example, high 5 and low 30 with
                                        // delta -4 becomes high 5 and low 26.
                                        long packed = item.offset;
                                        // shifts the low 32 bits of the packed offset by delta
                                        item.offset = (long) (int) (packed >> 32) << 32
                                                | (int) (packed & 0xffffffffL) + delta & 0xffffffffL;
                                        // With relayout, every placeable of the moved item is
                                        // placed again through its placer under the item's key.
                                        // Without it, only the stored offsets change.
                                        if (relayout) {
                                            int placeableCount = item.placeables.size();
                                            for (int i = 0; i < placeableCount; i++) {
                                                item.placer.place(i, item.key);
                                            }
                                        }
                                    }
                                }
                                // Once any forward shift happens, the copy keeps overflow set, and
                                // later copies preserve it.
                                boolean overflow = this.overflow || delta > 0;
                                float fDelta = delta;
                                // The returned line shares the items list and the wrapped measure
                                // result. It differs only in offset, overflow and scrollDelta.
                                return new MeasuredLine(this.config, newOffset, overflow, fDelta, this.measured,
                                        this.spacing, this.reverse, this.scope, this.scroller, this.spanCount,
                                        this.startRulers, this.endRulers, items, this.mainSize, this.crossSize,
                                        this.gap, this.orientation, this.flags, this.beforeSpace);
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
     * a negative width cannot set the high half. For example, width 300 and height 200 give (200L
     * << 32) | 300.
     */
    public final long getPackedSize() {
        MeasureResult measured = this.measured;
        return (((long)measured.getHeight()) << 32) | (measured.getWidth() & 4294967295L);
    }
}
