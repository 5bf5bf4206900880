package unnamed;

/**
 * The match list's lifecycle effect (kind 21): while the screen is shown the view model stays; when
 * the screen leaves composition its loading stops.
 */
public final class DisposableEffectLambda implements SuspendFunction {
    public final LifecycleHost host;
    public final MatchesViewModel viewModel;
    public final byte kind;

    public DisposableEffectLambda(LifecycleHost host, MatchesViewModel viewModel, byte kind) {
        this.host = host;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Disposable) viewModel::close;
    }
}
