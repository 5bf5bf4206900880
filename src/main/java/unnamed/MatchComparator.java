/*
 * Sorts matches with live ones first and the rest by kick-off time, ascending, or descending when
 * finishedOrder is set.
 */
package unnamed;

import java.util.Comparator;

/** Orders the list: live matches first, then by kick-off; finished results newest first. */
public final class MatchComparator implements Comparator {
    public final boolean finishedOrder;

    public MatchComparator(boolean finishedOrder) {
        this.finishedOrder = finishedOrder;
    }

    @Override
    public int compare(Object a, Object b) {
        Match first = (Match) a;
        Match second = (Match) b;
        // Negating puts live matches first, because Boolean.compare sorts false before true.
        int live = Boolean.compare(!first.status.equals("live"), !second.status.equals("live"));
        if (live != 0) {
            return live;
        }
        int time = Long.compare(first.kickoffAt, second.kickoffAt);
        // finishedOrder flips only the time order, so live matches still come first.
        return finishedOrder ? -time : time;
    }
}
