/*
 * Stores the arguments of one MatchSetupScreens.refereeScreen call and calls it again on the
 * composer it is given.
 */
package unnamed;

/** Re-runs MatchSetupScreens.refereeScreen with the same arguments when its state changes. */
public final class RefereeRecompose implements SuspendFunction2 {
    public final int id;
    public final String refereeName;
    public final ClickHandler onBack;
    public final SuspendFunction onEditSelection;
    public final int changed;

    public RefereeRecompose(int id, String refereeName, ClickHandler onBack, SuspendFunction onEditSelection, int changed) {
        this.id = id;
        this.refereeName = refereeName;
        this.onBack = onBack;
        this.onEditSelection = onEditSelection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Here the saved flags only get bit 1 set and are passed straight through, with no
        // RecomposeUtils helper; the flags given to invoke go unused.
        MatchSetupScreens.refereeScreen(id, refereeName, onBack, onEditSelection, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
