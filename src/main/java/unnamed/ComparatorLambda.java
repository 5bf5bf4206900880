package unnamed;

import java.util.Comparator;

/**
 * The list's series orderings, both over (series code, …) pairs: 9 the filter sheet's series counts,
 * 10 the per-series sections; both by the series' name, matches without a series last.
 */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) ((ValuePair) a).first;
        String second = (String) ((ValuePair) b).first;
        int none = Boolean.compare(first.isEmpty(), second.isEmpty());
        return none != 0 ? none : CompetitionNames.displayName(first).compareToIgnoreCase(CompetitionNames.displayName(second));
    }
}
