/*
 * Tap handler for the two quick-filter pills. invoke casts the view model to MatchesViewModel and
 * flips one of its filters.
 */
package unnamed;

/** The filter sheet's quick-filter pills: kind 0 toggles "Nu live", kind 1 "Mijn club". */
public final class FilterToggle implements ActionLambda {
    public final FilterViewModel viewModel;
    public final FilterSelection selection;
    public final byte kind;

    public FilterToggle(FilterViewModel viewModel, FilterSelection selection, byte kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MatchesViewModel model = (MatchesViewModel) viewModel;
        // Only kind 0 flips the live filter. Every other kind, not just 1, toggles my club.
        if (kind == 0) {
            model.toggleLive();
        } else {
            model.toggleMine();
        }
        return UnitObject.INSTANCE;
    }
}
