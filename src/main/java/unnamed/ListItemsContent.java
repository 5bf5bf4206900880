/*
 * Two-argument function object that captures a list of items, two optional indices, a colour and a
 * click callback. When invoked with a composer, it renders them through MatchUi.listItems and
 * returns the unit instance.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent implements SuspendFunction2 {

    public final List items;
    public final Integer firstIndex;
    public final Integer secondIndex;
    public final long color;
    public final SuspendFunction onItemClick;

    public ListItemsContent(List items, Integer firstIndex, Integer secondIndex, long color, SuspendFunction onItemClick, int flags) {
        this.items = items;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.color = color;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast above fails unless the second argument is an Integer, and getClass throws on
        // null, but its value is never read. The flags passed on come from a fixed constant, not
        // from the caller.
        int flags = RecomposeUtils.computeFlags(24577);
        MatchUi.listItems(this.items, this.firstIndex, this.secondIndex, this.color, this.onItemClick, composer, flags);
        return UnitObject.INSTANCE;
    }
}
