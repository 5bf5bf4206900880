// Stand-in for Dp's compareTo as MatchScoreboard calls it (Dps.compare, also i00.a).
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
