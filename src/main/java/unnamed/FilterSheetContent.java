package unnamed;

import java.util.List;

/**
 * The match list's filter sheet: "Nu live", "Mijn club" (when the user has a team), the series,
 * "↺ Wis filters" and "Toon N wedstrijden". The first commit's FiltersScreenContent (variant 1) is
 * this sheet; until that file compiles (its notices variant needs the notices job's classes) the
 * sheet is drawn here the same way.
 */
public final class FilterSheetContent implements DispatchContext {
    public final ActionLambda onAction;
    public final ViewState viewState;
    public final FilterSelection selection;
    public final FilterViewModel viewModel;
    public final Integer clubId;

    public FilterSheetContent(ActionLambda onAction, ViewState viewState, FilterSelection selection, FilterViewModel viewModel, Integer clubId) {
        this.onAction = onAction;
        this.viewState = viewState;
        this.selection = selection;
        this.viewModel = viewModel;
        this.clubId = clubId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        MatchesViewModel model = (MatchesViewModel) viewModel;
        TextComponents.Text("Filters", null, AppColors.onSurface, TextUnits.sp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.Default, composer, 0, 0, 0);
        CommonUi.actionButton("\u2715", onAction, null, false, null, composer, 0, 28);
        CommonUi.sectionHeader("Snelfilters", null, composer, 6, 2);
        MatchesUi.quickFilterPill("\u25cf Nu live", viewState.liveCount, selection.liveOnly, FilterKind.Live, viewState.liveCount > 0,
            () -> { model.toggleLive(); return UnitObject.INSTANCE; }, composer, 0, 0);
        if (clubId != null) {
            composer.startReplaceGroup(1328576977);
            MatchesUi.quickFilterPill("\ud83c\udfe0 Mijn club", viewState.myCount, selection.favoritesOnly, FilterKind.Fav, false,
                () -> { model.toggleMine(); return UnitObject.INSTANCE; }, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1302451758);
            composer.endReplaceGroup();
        }
        CommonUi.sectionHeader("Reeks", null, composer, 6, 2);
        MatchesUi.quickFilterPill("Alle reeksen", viewState.matches.size(), selection.series == null, null, false,
            () -> { model.selectSeries(null); return UnitObject.INSTANCE; }, composer, 0, 24);
        for (ValuePair entry : (List<ValuePair>) viewState.series) {
            String seriesKey = (String) entry.first;
            composer.startReplaceGroup(seriesKey.hashCode());
            MatchesUi.quickFilterPill(SeriesLabels.label(seriesKey), ((Number) entry.second).intValue(),
                KotlinSupport.areEqual(selection.series, seriesKey), null, false,
                () -> { model.selectSeries(seriesKey); return UnitObject.INSTANCE; }, composer, 0, 24);
            composer.endReplaceGroup();
        }
        CommonUi.actionButton("\u21ba Wis filters", (ActionLambda) () -> { model.clearFilters(); return UnitObject.INSTANCE; },
            ButtonStyle.Default, selection.activeCount() > 0, null, composer, 0, 16);
        int shown = viewState.visible.size();
        CommonUi.actionButton("Toon " + shown + " wedstrijd" + (shown == 1 ? "" : "en"), onAction, null, false, null, composer, 0, 12);
        return UnitObject.INSTANCE;
    }
}
