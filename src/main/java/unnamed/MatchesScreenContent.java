/*
 * Draws the match list screen on each call with a composer, reading one UiState snapshot from
 * stateValue and the already grouped sections from filteredMatches. Clicks feed back either
 * through the view model (selectFilter, setQuery, toggleSection) or by flipping the shared
 * MutableState flags overlayVisible and sheetVisible, and the changed state only shows on the next
 * call. Every conditional part is wrapped in a startReplaceGroup/endReplaceGroup pair with its own
 * key, and an empty branch still opens and closes a group, so each branch keeps separate slot
 * state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The match list screen's body ("Kies een wedstrijd"): the menu, the tabs, the search field, the
 * filter button, the grouping chips, then the sections with their match cards, or the empty
 * list's message; the season-search footer under a search.
 */
public final class MatchesScreenContent implements SuspendFunction2 {
    public final MutableState globalValue;
    public final ValueCallback onMatchClick;
    public final MutableState stateValue;
    public final MatchesViewModel viewModel;
    public final FilterState filters;
    public final Context context;
    public final MutableState favoriteValue;
    public final FilteredMatches filteredMatches;
    public final MutableState teamsValue;
    public final ActionLambda secondaryAction;
    public final int navIndex;
    public final MutableState overlayVisible;
    public final ActionLambda tertiaryAction;
    public final ActionLambda primaryAction;
    public final MutableState sheetVisible;

    public MatchesScreenContent(MutableState globalValue, ValueCallback onMatchClick, MutableState stateValue, MatchesViewModel viewModel,
            FilterState filters, Context context, MutableState favoriteValue, FilteredMatches filteredMatches, MutableState teamsValue,
            ActionLambda secondaryAction, int navIndex, MutableState overlayVisible, ActionLambda tertiaryAction,
            ActionLambda primaryAction, MutableState sheetVisible) {
        this.globalValue = globalValue;
        this.onMatchClick = onMatchClick;
        this.stateValue = stateValue;
        this.viewModel = viewModel;
        this.filters = filters;
        this.context = context;
        this.favoriteValue = favoriteValue;
        this.filteredMatches = filteredMatches;
        this.teamsValue = teamsValue;
        this.secondaryAction = secondaryAction;
        this.navIndex = navIndex;
        this.overlayVisible = overlayVisible;
        this.tertiaryAction = tertiaryAction;
        this.primaryAction = primaryAction;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The state is read once here, so every branch below works from the same snapshot.
        UiState state = (UiState) stateValue.getValue();
        CommonUi.sectionHeader("Kies een wedstrijd", null, composer, 6, 2);
        // the menu: the medical certificate, the notices, the settings
        CommonUi.actionButton("\u2630 Menu", (ActionLambda) () -> {
            // Flipping the flag only changes what the check below sees on the next pass; that
            // check shows or hides the three menu entries.
            overlayVisible.setValue(!(Boolean) overlayVisible.getValue());
            return UnitObject.INSTANCE;
        }, null, false, null, composer, 0, 28);
        if ((Boolean) overlayVisible.getValue()) {
            // The open and closed branches use different keys (-1103, -1104), so the composer
            // treats them as distinct content rather than reusing slots.
            composer.startReplaceGroup(-1103);
            menuItem(12, primaryAction, composer);
            menuItem(13, secondaryAction, composer);
            menuItem(14, tertiaryAction, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1104);
            composer.endReplaceGroup();
        }
        // the tabs
        for (ViewMode mode : ViewMode.values()) {
            // The key comes from the ordinal, e.g. ordinal 0 gives -1200 and ordinal 2 gives
            // -1202, so each tab has its own group.
            composer.startReplaceGroup(-1200 - mode.ordinal());
            MatchesUi.tabChip(mode.label, state.mode == mode, () -> {
                viewModel.selectFilter(mode);
                return UnitObject.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        // The field shows state.filters.query from the snapshot, not from the filters field, and
        // each edit goes straight to setQuery.
        FormFields.textField(state.filters.query, (ValueCallback) text -> {
            viewModel.setQuery((String) text);
            return UnitObject.INSTANCE;
        }, "Zoek een ploeg of reeks\u2026", null, false, true, composer, 0, 0);
        // The badge number is filters.activeCount(); the click only sets sheetVisible to true, and
        // nothing in this method sets it back.
        MatchesUi.Topbar(filters.activeCount(), () -> {
            sheetVisible.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
        }, composer, 0);
        // "SORTEER" with a chip per grouping; home/away only when the user has a team
        new MatchScreenLambda(filteredMatches, viewModel, favoriteValue, (byte) 1).c(ps0.INSTANCE, composer, 0);
        // The error card does not replace the list: the sections below are still drawn under it.
        if (state.error != null) {
            composer.startReplaceGroup(-1105);
            CommonUi.noticeCard("Laden mislukt", state.error, AppColors.error, null, null, composer, 6, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1106);
            composer.endReplaceGroup();
        }
        // Sections come from filteredMatches, not from the UiState snapshot, so the two can
        // describe different data within one pass.
        List sections = filteredMatches.sections;
        if (sections.isEmpty()) {
            composer.startReplaceGroup(-1107);
            // The loading message shows only before the first completed load; a later reload that
            // returns nothing gets the empty message instead.
            if (state.loading && !state.loadedOnce) {
                CommonUi.loadingMessage("Laden\u2026", 0L, null, composer, 0);
            } else {
                // with filters on: "Niets gevonden …" and "Wis filters"; else the tab's own message
                new MatchScreenLambda(filters, viewModel, stateValue, (byte) 2).c(ps0.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1108);
            for (Object item : sections) {
                MatchSection section = (MatchSection) item;
                // Keying by the section key's hash ties each section's slot state to that section,
                // not to its position.
                composer.startReplaceGroup(section.key.hashCode());
                // Live rows are counted by an exact, case-sensitive match on "live"; e.g. statuses
                // live, live, finished give 2.
                int live = 0;
                for (Object row : section.rows) {
                    if (((MatchRow) row).match.status.equals("live")) {
                        live++;
                    }
                }
                boolean collapsed = state.collapsed.contains(section.key);
                // A section with a null title is headed "Zonder datum".
                String title = section.title != null ? section.title : "Zonder datum";
                MatchesUi.sectionHeader(title, section.rows.size(), live, collapsed, () -> {
                    viewModel.toggleSection(section.key);
                    return UnitObject.INSTANCE;
                }, composer, 0);
                if (!collapsed) {
                    // the section's rows, each drawn by the list's item content
                    LineupContent rows = new LineupContent(new ArrayList(section.rows), (SuspendFunction) onMatchClick::invoke,
                        stateValue, teamsValue);
                    for (int index = 0; index < section.rows.size(); index++) {
                        // Each row's group is keyed by its match id, so a card keeps its slot
                        // state when rows shift.
                        composer.startReplaceGroup(((MatchRow) section.rows.get(index)).match.id);
                        rows.invoke(ps0.INSTANCE, index, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // The season-search footer appears only while filters.hasQuery() is true.
        if (filters.hasQuery()) {
            composer.startReplaceGroup(-1109);
            new MatchScreenLambda(filters, context, stateValue, (byte) 0).c(ps0.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1110);
            composer.endReplaceGroup();
        }
        return UnitObject.INSTANCE;
    }

    /** A menu entry whose label is DemoScreenFunction's label lambda of that kind. */
    private static void menuItem(int labelKind, ActionLambda action, Composer composer) {
        // labelKind is narrowed to a byte; the callers pass 12, 13 and 14, which fit.
        UiPrimitives.button(action, null, true, new DemoScreenFunction((byte) labelKind), composer, 0);
    }
}
