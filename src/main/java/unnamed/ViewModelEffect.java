package unnamed;

/** The match list's start effect (kind 1): starts its view model's loading when the screen enters composition. */
public final class ViewModelEffect implements SuspendBlock {
    public final MatchesViewModel viewModel;
    public final byte kind;

    public ViewModelEffect(MatchesViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.start();
        return UnitObject.INSTANCE;
    }
}
