/*
 * Tap handler for a series pill. invoke casts the view model to MatchesViewModel and selects this
 * pill's series, so any other FilterViewModel throws ClassCastException.
 */
package unnamed;

/** The filter sheet's series pill: selects its series. */
public final class FilterPill implements ActionLambda {
    public final FilterViewModel viewModel;
    public final FilterSelection selection;
    public final String series;
    public final byte kind;

    public FilterPill(FilterViewModel viewModel, FilterSelection selection, String series, byte kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MatchesViewModel) viewModel).selectSeries(series);
        return UnitObject.INSTANCE;
    }
}
