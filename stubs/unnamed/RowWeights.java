// Stand-in for RowScope.weight as MatchScoreboard names it (RowWeights = LayoutWeight.weight).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return LayoutWeight.weight(modifier, weight);
    }
}
