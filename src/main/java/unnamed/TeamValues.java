package unnamed;

/** SidePair as MatchScoreboard names it (TeamValues): a value per side. Every SidePair (PerSide) is one. */
public interface TeamValues<T> {
    T get(TeamSide side);
}
