// Stand-in for ColumnScope.weight as MatchScoreboard names it (ColumnWeights = LayoutWeight.weight).
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return LayoutWeight.weight(modifier, weight);
    }
}
