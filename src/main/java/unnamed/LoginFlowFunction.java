package unnamed;

/**
 * Recomposition entry point that calls loginFlow again with the values captured at construction.
 */
public final class LoginFlowFunction implements SuspendFunction2 {
    public final LoginContext $loginContext;
    public final Modifier $modifier;
    public final LayoutState $dataSource;
    public final LayoutDirectionSource $theme;
    public final Density $accent;
    public final HorizontalArrangement $onScanDemo;
    public final ScrollState $server;
    public final boolean $devMode;
    public final Matchers $scope;
    public final SuspendFunction $onLoggedIn;

    public LoginFlowFunction(LoginContext loginContext, Modifier modifier, LayoutState layoutState, LayoutDirectionSource layoutDirectionSource, Density density, HorizontalArrangement horizontalArrangement, ScrollState scrollState, boolean z, Matchers matchers, SuspendFunction suspendFunction, int i) {
        this.$loginContext = loginContext;
        this.$modifier = modifier;
        this.$dataSource = layoutState;
        this.$theme = layoutDirectionSource;
        this.$accent = density;
        this.$onScanDemo = horizontalArrangement;
        this.$server = scrollState;
        this.$devMode = z;
        this.$scope = matchers;
        this.$onLoggedIn = suspendFunction;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer $composer = (Composer) composer;
        // The changed flags come from a fixed constant on every call.
        int $dirty = RecomposeUtils.updateChangedFlags(1769521);
        // Arguments are passed by position, so their order must match loginFlow's parameters
        // exactly.
        ResultKt.loginFlow(this.$loginContext, this.$modifier, this.$dataSource, this.$theme, this.$accent, this.$onScanDemo, this.$server, this.$devMode, this.$scope, this.$onLoggedIn, $composer, $dirty);
        return UnitObject.INSTANCE;
    }
}
