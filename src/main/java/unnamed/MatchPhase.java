package unnamed;

/** Where a match stands: which half is being played. */
public final class MatchPhase {
    public final int half;

    public MatchPhase(int half) {
        this.half = half;
    }
}
