/*
 * Dispatches on kind to re-invoke one scoring-screen card, passing each the same captured state,
 * modifier and flags.
 */
package unnamed;

/** Restarts of the scoring screen's cards: kind 0 ScoreBoard, 1 ClockCard, 2 ActionBar. */
public final class p21 implements lb0 {
    public final MatchScreenState state;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public p21(MatchScreenState state, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags are worked out once, from the stored changed value with bit 0 set through
        // ee0.v, and shared by every branch; the second argument is only cast.
        int flags = ee0.v(this.changed | 1);
        switch (kind) {
            case 0:
                MatchUi.ScoreBoard(state, modifier, (Composer) composer, flags);
                break;
            case 1:
                MatchUi.ClockCard(state, modifier, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1, not only 2, lands here and draws ActionBar.
            default:
                MatchUi.ActionBar(state, modifier, (Composer) composer, flags);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
