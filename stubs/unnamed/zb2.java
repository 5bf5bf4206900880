// Stand-in for the UI toolkit's layout-modifier holder zb2 as WeightedLayoutContent calls it: h0 sizes
// a modifier to its content's intrinsic size (l3.b, l3.c); the plain host stacks nodes unmeasured, so
// the modifier passes unchanged. v and B hand on to MatchUi.PlayerGrid and LineupDialog, f is
// Arrangement.SpaceBetween.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static Modifier h0(Modifier modifier, Object intrinsicSize) {
        return modifier;
    }

    /** MatchUi.PlayerGrid as SubstitutionContent calls it. */
    public static void v(java.util.List players, Integer captainId, Integer selectedId, long color, hb0 onSelect, Composer composer,
            int changed) {
        MatchUi.PlayerGrid(players, captainId, selectedId, color, onSelect, composer, changed);
    }

    /** MatchUi.LineupDialog as SubstitutionContent's restart calls it. */
    public static void B(TeamInfo team, java.util.List lineup, java.util.List onField, Integer captainId, boolean running, lb0 onSave,
            wa0 onDismiss, Composer composer, int changed) {
        MatchUi.LineupDialog(team, lineup, onField, captainId, running, onSave, onDismiss, composer, changed);
    }

    /** Arrangement.SpaceBetween (the status bar's row). */
    public static final ri1 f = new ri1((byte) 20);
}
