package unnamed;

/** The card under the overview's steps: which match this is and how the list stays current. */
public final class MatchLog implements SuspendFunction2 {
    public final int matchId;

    public MatchLog(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommonUi.hintText("Wedstrijd #" + matchId + " \u00b7 de stappen worden elke 15 seconden bijgewerkt.", null, (Composer) composer, 0, 2);
        return UnitObject.INSTANCE;
    }
}
