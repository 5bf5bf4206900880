/*
 * Re-invokes MatchUi.TeamPanel for one side with the captured state, modifier and compact flag.
 */
package unnamed;

/** Restart of MatchUi.TeamPanel. */
public final class v21 implements lb0 {
    public final MatchScreenState state;
    public final TeamSide side;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public v21(MatchScreenState state, TeamSide side, Modifier modifier, boolean compact, int changed, int defaults) {
        this.state = state;
        this.side = side;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object force) {
        // Only the changed flags get bit 0 set before ee0.v; defaults is passed unchanged, and the
        // force argument is not read at all.
        MatchUi.TeamPanel(state, side, modifier, compact, (Composer) composer, ee0.v(changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
