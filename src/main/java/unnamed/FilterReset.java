package unnamed;

/** The filter sheet's resets: kind 0 "Alle reeksen" (no series), kind 1 "↺ Wis filters" (all filters). */
public final class FilterReset implements ActionLambda {
    public final FilterViewModel viewModel;
    public final byte kind;

    public FilterReset(FilterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MatchesViewModel model = (MatchesViewModel) viewModel;
        if (kind == 0) {
            model.selectSeries(null);
        } else {
            model.clearFilters();
        }
        return UnitObject.INSTANCE;
    }
}
