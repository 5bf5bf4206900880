package unnamed;

/** Restarts the filter button in the top bar of the match list (kind 4). */
public final class CountRestartLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final int count;
    public final int changed;
    public final ActionLambda onClick;

    public CountRestartLambda(byte kind, int count, int changed, ActionLambda onClick) {
        this.kind = kind;
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MatchesUi.Topbar(count, onClick, composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
