package unnamed;

/** Restarts the match list screen. */
public final class MatchesScreenRestart implements kotlin.jvm.functions.Function2 {
    public final ValueCallback onMatchClick;
    public final ActionLambda primaryAction;
    public final ActionLambda secondaryAction;
    public final ActionLambda tertiaryAction;
    public final int navIndex;
    public final int changed;

    public MatchesScreenRestart(ValueCallback onMatchClick, ActionLambda primaryAction, ActionLambda secondaryAction,
            ActionLambda tertiaryAction, int navIndex, int changed) {
        this.onMatchClick = onMatchClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.navIndex = navIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MatchesUi.matchesScreen(onMatchClick, primaryAction, secondaryAction, tertiaryAction, navIndex, (Composer) composerArg,
            RecomposeUtils.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
