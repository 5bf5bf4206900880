/*
 * Calls DocumentScreens.matchSheetScreen again for the stored match id, passing the changed bits
 * through RecomposeUtils.updateChangedFlags with the lowest bit set, and returns Unit.
 */
package unnamed;

/** Runs the match-sheet block again for the same match. */
public final class MatchSheetRestart implements SuspendFunction2 {
    public final int matchId;
    public final int bits;

    public MatchSheetRestart(int matchId, int bits) {
        this.matchId = matchId;
        this.bits = bits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentScreens.matchSheetScreen(matchId, RecomposeUtils.updateChangedFlags(bits | 1), (Composer) composer);
        return UnitObject.INSTANCE;
    }
}
