package unnamed;

/**
 * SidePair as MatchUi names it (PerSide): one value for the home side and one for the away side.
 * Every instance is a SidePair; this class only gives the name to MatchUi's declarations.
 */
public abstract class PerSide<T> implements TeamValues<T> {
    public final T home;
    public final T away;

    protected PerSide(T home, T away) {
        this.home = home;
        this.away = away;
    }

    @Override
    public T get(TeamSide side) {
        return side == TeamSide.HOME ? home : away;
    }
}
