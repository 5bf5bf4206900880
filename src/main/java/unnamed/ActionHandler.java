/*
 * Wraps seven captured values as a two-argument function. invoke treats its first argument as the
 * Composer, ignores the second, and passes the captured values, that Composer and a computed
 * change mask to MatchUi.show, then returns the unit object.
 */
package unnamed;

public final class ActionHandler implements SuspendFunction2 {
    public final PlayerDto state;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final long timeout;
    public final Modifier config;
    public final ActionLambda callbacks;

    public ActionHandler(PlayerDto state, boolean flagOne, boolean flagTwo, long timeout, Modifier config, ActionLambda callbacks, int flags) {
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.timeout = timeout;
        this.config = config;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The mask built from 1 becomes the last argument of MatchUi.show.
        int changed = RecomposeUtils.changedFlags(1);
        MatchUi.show(this.state, this.flagOne, this.flagTwo, this.timeout, this.config, this.callbacks, composer, changed);
        return UnitObject.INSTANCE;
    }
}
