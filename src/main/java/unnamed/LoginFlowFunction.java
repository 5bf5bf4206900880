/*
 * Captures the login screen's arguments at construction and, each time it is invoked with a
 * composer, re-runs LoginScreen.loginFlow with those same values and a fixed flags value from
 * updateChangedFlags, returning Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LoginFlowFunction implements SuspendFunction2 {
    public final AuthRepository $loginContext;
    public final Modifier $modifier;
    public final TaggedHolder $dataSource;
    public final MutableState $theme;
    public final MutableState $accent;
    public final ActionLambda $onScanDemo;
    public final MutableState $server;
    public final boolean $devMode;
    public final CoroutineScope $scope;
    public final SuspendFunction $onLoggedIn;

    /**
     * Parameters are stored by position, not by name: layoutState becomes $dataSource,
     * layoutDirectionSource $theme, density $accent, horizontalArrangement $onScanDemo and
     * scrollState $server; the final int is not kept.
     */
    public LoginFlowFunction(AuthRepository loginContext, Modifier modifier, TaggedHolder layoutState, MutableState layoutDirectionSource, MutableState density, ActionLambda horizontalArrangement, MutableState scrollState, boolean z, CoroutineScope matchers, SuspendFunction suspendFunction, int i) {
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
        int $dirty = RecomposeUtils.updateChangedFlags(1769521);
        LoginScreen.loginFlow(this.$loginContext, this.$modifier, this.$dataSource, this.$theme, this.$accent, this.$onScanDemo, this.$server, this.$devMode, this.$scope, this.$onLoggedIn, $composer, $dirty);
        return UnitObject.INSTANCE;
    }
}
