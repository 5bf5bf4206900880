/*
 * Renders one of two composable bodies, chosen by the variant byte that each constructor fixes.
 * Variant 0 shows a notices screen: an error card, a loading or empty hint, a mark-all-read
 * button, and a tappable card for each notice. Any other variant shows a filter sheet: a header, a
 * scrolling column of quick-filter and series pills, and a footer with reset and show buttons. The
 * four generic fields hold different types in each variant and are cast back in invoke, so a
 * constructor only works with its own branch. Both bodies follow one composer protocol: each
 * conditional opens a keyed group that is closed afterwards; each remembered action is rebuilt
 * only when a tracked input changes; each layout node is started, configured and later closed with
 * endGroup(true).
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class FiltersScreenContent implements DispatchContext {
    /**
     * 0 selects the notices body; every other value falls to the default branch and the filter
     * sheet.
     */
    public final byte variant;
    /**
     * Holds the coroutine scope in variant 0 and the view state with counts, matches and series in
     * the filter variant.
     */
    public final Object subject;
    /**
     * In variant 0 it is captured by the notice actions. In the filter variant it serves as the
     * click handler for both the header cross and the show button.
     */
    public final ActionLambda onAction;
    /**
     * Holds the error message state in variant 0 and the current filter selection otherwise.
     */
    public final Object primaryState;
    /**
     * Holds the notices list state in variant 0 and the filter view model otherwise.
     */
    public final Object secondaryState;
    /**
     * Holds the Android context in variant 0 and a nullable club id otherwise; a null id leaves
     * out the club pill.
     */
    public final Object extra;

    /**
     * Sets variant 1; the values are stored in the generic fields for the filter branch to cast
     * back.
     */
    public FiltersScreenContent(ActionLambda onAction, ViewState viewState, FilterSelection filterSelection, FilterViewModel viewModel, Integer clubId) {
        this.variant = 1;
        this.onAction = onAction;
        this.subject = viewState;
        this.primaryState = filterSelection;
        this.secondaryState = viewModel;
        this.extra = clubId;
    }

    /**
     * Sets variant 0; the field order here differs from the other constructor, so the fields keep
     * their roles only through the variant switch.
     */
    public FiltersScreenContent(CoroutineScope taskScope, ActionLambda onAction, MutableState errorState, MutableState noticesState, Context context) {
        this.variant = 0;
        this.subject = taskScope;
        this.onAction = onAction;
        this.primaryState = errorState;
        this.secondaryState = noticesState;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Object unit = UnitObject.INSTANCE;
        Object emptySlot = EmptyMarker.EMPTY;
        switch (variant) {
            case 0:
                {
                    CoroutineScope taskScope = (CoroutineScope) this.subject;
                    ReadableValue errorState = (MutableState) this.primaryState;
                    MutableState noticesState = (MutableState) this.secondaryState;
                    Context context = (Context) this.extra;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Dereferences the scope, so a null scope fails here before anything is
                    // emitted.
                    contentScope.getClass();
                    // shouldExecute uses the change flags to decide whether this body must run
                    // again; otherwise skipToGroupEnd keeps what was emitted before.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String error = (String) errorState.getValue();
                        // Both branches open a group, with different keys, and share the endGroup
                        // below, so the slot structure stays balanced whether or not the error
                        // card appears.
                        if (error == null) {
                            composer.startGroup(1592890240);
                        } else {
                            composer.startGroup(1592890241);
                            CommonUi.noticeCard("Laden mislukt", error, AppColors.error, null, null, composer, 6, 24);
                        }
                        composer.endGroup(false);
                        List notices = (List) noticesState.getValue();
                        // Picks one of three layouts. With no list and no error it shows loading;
                        // with an empty list it shows the hint; anything else goes to the last
                        // branch. For example, a null list with an error set skips the loading
                        // text, because the error card above already explains the state.
                        if (notices == null && (String) errorState.getValue() == null) {
                            composer.startGroup(1021219010);
                            CommonUi.loadingMessage("Laden\u2026", 0L, null, composer, 6);
                            composer.endGroup(false);
                        } else if (notices != null && notices.isEmpty()) {
                            composer.startGroup(1021221030);
                            CommonUi.hintText("Geen meldingen. Hier komt wat de federatie, je club of het systeem je laat weten.",
                                    null, composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            // A null list can only arrive here with an error set; an empty group
                            // is opened then so the endGroup below still has a partner.
                            if (notices != null) {
                                composer.startGroup(1593256847);
                                boolean empty = notices.isEmpty();
                                ActionLambda onAction = this.onAction;
                                // The "mark all read" button only shows while some notice is unread
                                boolean hasUnread = false;
                                if (!empty) {
                                    // Stops at the first unread notice, so the scan ends as soon
                                    // as one is found.
                                    Iterator iterator = notices.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((Notice) iterator.next()).read) {
                                            hasUnread = true;
                                            break;
                                        }
                                    }
                                }
                                if (hasUnread) {
                                    composer.startGroup(1593248384);
                                    // The action is cached in the composer slot. It is rebuilt
                                    // only when the scope, the list or the callback has changed,
                                    // or on first composition while the slot still holds the empty
                                    // marker.
                                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(notices) | composer.changed(onAction);
                                    Object markAllRead = composer.rememberedValue();
                                    if (changed || markAllRead == emptySlot) {
                                        markAllRead = new MarkAllReadAction(taskScope, notices, onAction, noticesState, (byte) 0);
                                        composer.updateRememberedValue(markAllRead);
                                    }
                                    CommonUi.actionButton("Alles gelezen", (ActionLambda) markAllRead, ButtonStyle.Default, false, null, composer, 390, 24);
                                } else {
                                    // The group key differs from the button branch, so composing
                                    // with and without the button keeps different slot layouts
                                    // apart.
                                    composer.startGroup(1589267860);
                                }
                                composer.endGroup(false);
                                // Each notice gets its own card and its own remembered click
                                // action, read from slots in list order, so reordering the list
                                // moves which cached action a slot holds.
                                for (Notice notice : (Iterable<Notice>) notices) {
                                    SizeModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                                    // A read notice uses the surface color; an unread one uses the
                                    // accent color at 0.6 alpha.
                                    long color = notice.read ? AppColors.surface : Color.withAlpha(0.6F, AppColors.accent);
                                    // The context is tracked as well, because the click action
                                    // captures it along with the notice, scope and list state.
                                    boolean changed = composer.changedInstance(taskScope) | composer.changed(notice) | composer.changed(onAction) | composer.changedInstance(context);
                                    Object onClick = composer.rememberedValue();
                                    if (changed || onClick == emptySlot) {
                                        onClick = new StatefulAction(taskScope, (Notification2) notice, onAction, noticesState, context);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // The card body is wrapped as a keyed composable lambda that
                                    // draws the notice; the card gets full width, the chosen
                                    // color, a value of 12 and the cached click action.
                                    CommonUi.card(fillMaxWidth, color, null, 12.0F, (ActionLambda) onClick, ComposableLambdas.composableLambda(1848791042, new CardContent(notice, (byte) 5), composer),
                                            composer, 199686, 4);
                                }
                            } else {
                                composer.startGroup(1589267860);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ViewState viewState = (ViewState) this.subject;
                    FilterSelection selection = (FilterSelection) this.primaryState;
                    FilterViewModel viewModel = (FilterViewModel) this.secondaryState;
                    Integer clubId = (Integer) this.extra;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    contentScope.getClass();
                    // Same skip rule as the notices body: when nothing relevant changed, the whole
                    // sheet keeps its earlier output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        SizeModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        // The outer column fills the width and gets symmetric padding of 16 on the
                        // first axis and 0 on the second.
                        Modifier columnModifier = Layouts.paddingSymmetric(ModifierChains.with(fillMaxWidth, new ModifierElement((byte) 16)), 16.0F, 0.0F, 2);
                        VerticalArrangement top = Spacing.top;
                        HorizontalBias start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        // The key hash and locals are read before startNode so that they describe
                        // the position where the node is emitted.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                        DefaultSchemes.INSTANCE.getClass();
                        NodeFactory constructor = DefaultSchemes.constructor;
                        // Each layout node follows the same protocol: start it, create it during
                        // insertion or reuse the existing one, then set the measure policy,
                        // locals, composite key, reuse step and materialized modifier. It stays
                        // open until a matching endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = DefaultSchemes.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = DefaultSchemes.setLocals;
                        Updater.set(composer, setLocals, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setCompositeKey = DefaultSchemes.setCompositeKey;
                        Updater.setKey(composer, boxedKeyHash, setCompositeKey);
                        NodeUpdate reuse = DefaultSchemes.reuse;
                        Updater.applyReuse(composer, reuse);
                        NodeSetter setModifier = DefaultSchemes.setModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        // Header row with title and close button
                        Modifier headerModifier = Layouts.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        RowPolicy headerPolicy = RowLayout.measurePolicy(Spacing.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        // Sets the composite key and applies the reuse step in one call; the outer
                        // column does the same in two separate calls.
                        NodeKeys.update(headerKeyHash, composer, setCompositeKey, composer, reuse);
                        Updater.set(composer, setModifier, headerMaterialized);
                        long titleColor = AppColors.onSurface;
                        long titleSize = TextUnits.sp(20);
                        FontWeight titleWeight = FontWeight.Bold;
                        TextStyle titleStyle = TextStyle.Default;
                        // The title gets weight 1 in the row and so takes the free width; the
                        // close glyph sits after it.
                        TextComponents.Text("Filters", new LayoutWeight(1.0F, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1597446,
                                0, 130984);
                        long closeColor = AppColors.onSurfaceMuted;
                        long closeSize = TextUnits.sp(18);
                        ClipShape circle = RoundedShapes.CircleShape;
                        BaseModifier base = EmptyModifier.INSTANCE;
                        Modifier closeModifier = Layouts.clip(base, circle);
                        ClickRole role = new ClickRole(0);
                        ActionLambda onAction = this.onAction;
                        // The cross is clipped to a circle and made clickable with onAction, so
                        // closing the sheet uses the same callback as the show button in the
                        // footer.
                        TextComponents.Text("\u2715", Layouts.padding(Clickables.clickable(closeModifier, false, null, role, onAction, 11), 10.0F), closeColor, closeSize, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24582, 0, 262120);
                        // Closes the header row node; the scroll column below becomes the next
                        // child of the outer column.
                        composer.endGroup(true);
                        // Scrollable column holding the filter pills
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(new LayoutWeight(1.0F, false), ScrollModifiers.rememberScrollState(composer), true);
                        // Pills are spaced 2 apart and aligned to the start edge.
                        ColumnPolicy filtersPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new DemoScreenFunction((byte) 3)), start, composer, 6);
                        int filtersKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap filtersLocals = composer.currentLocals();
                        Modifier filtersMaterialized = ComposedModifier.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, filtersPolicy);
                        Updater.set(composer, setLocals, filtersLocals);
                        NodeKeys.update(filtersKeyHash, composer, setCompositeKey, composer, reuse);
                        Updater.set(composer, setModifier, filtersMaterialized);
                        CommonUi.sectionHeader("Snelfilters", Layouts.paddingSymmetric(base, 0.0F, 6.0F, 1), composer, 54, 0);
                        int liveCount = viewState.liveCount;
                        List visible = viewState.visible;
                        boolean liveOnly = selection.liveOnly;
                        String series = selection.series;
                        // The live pill flag is true only when at least one match is live; for
                        // example, a liveCount of 0 passes false.
                        boolean liveEnabled = liveCount > 0;
                        boolean liveChanged = composer.changedInstance(viewModel) | composer.changed(selection);
                        Object liveToggle = composer.rememberedValue();
                        if (liveChanged || liveToggle == emptySlot) {
                            // The toggle with byte 0 serves the live filter; the club pill below
                            // builds the same class with byte 1.
                            liveToggle = new FilterToggle(viewModel, selection, (byte) 0);
                            composer.updateRememberedValue(liveToggle);
                        }
                        ActionLambda onLiveToggle = (ActionLambda) liveToggle;
                        MatchesUi.quickFilterPill("\u25cf Nu live", liveCount, liveOnly, FilterKind.Live, liveEnabled, onLiveToggle, composer, 3078, 0);
                        // The club pill appears only when a club id is known. The else branch
                        // opens an empty group with another key so that the shared endGroup stays
                        // balanced.
                        if (clubId != null) {
                            composer.startGroup(1328576977);
                            int myCount = viewState.myCount;
                            boolean favoritesOnly = selection.favoritesOnly;
                            boolean clubChanged = composer.changedInstance(viewModel) | composer.changed(selection);
                            Object clubToggle = composer.rememberedValue();
                            if (clubChanged || clubToggle == emptySlot) {
                                clubToggle = new FilterToggle(viewModel, selection, (byte) 1);
                                composer.updateRememberedValue(clubToggle);
                            }
                            ActionLambda onClubToggle = (ActionLambda) clubToggle;
                            MatchesUi.quickFilterPill("\ud83c\udfe0 Mijn club", myCount, favoritesOnly, FilterKind.Fav, false, onClubToggle, composer, 3078, 16);
                        } else {
                            composer.startGroup(1302451758);
                        }
                        composer.endGroup(false);
                        CommonUi.sectionHeader("Reeks", Layouts.padding(base, 0.0F, 14.0F, 0.0F, 6.0F, 5), composer, 54, 0);
                        int matchCount = viewState.matches.size();
                        // A null series in the selection means no series filter, which marks the
                        // all-series pill as selected.
                        boolean allSeries = series == null;
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object clearSeries = composer.rememberedValue();
                        if (modelChanged || clearSeries == emptySlot) {
                            // The all-series pill uses FilterReset with byte 0; the footer reset
                            // uses byte 1 of the same class.
                            clearSeries = new FilterReset(viewModel, (byte) 0);
                            composer.updateRememberedValue(clearSeries);
                        }
                        MatchesUi.quickFilterPill("Alle reeksen", matchCount, allSeries, null, false, (ActionLambda) clearSeries, composer, 6, 24);
                        // The series loop runs inside its own group, so a changing number of pills
                        // does not shift the slots of what follows.
                        composer.startGroup(-788415030);
                        // Each entry pairs a series key with its match count; the pill shows the
                        // label for that key and is selected when the key equals the selected
                        // series.
                        for (ValuePair entry : (List<ValuePair>) viewState.series) {
                            String seriesKey = (String) entry.first;
                            int seriesCount = ((Number) entry.second).intValue();
                            String seriesLabel = SeriesLabels.label(seriesKey);
                            boolean selected = RuntimeChecks.areEqual(series, seriesKey);
                            // The key is tracked too, because each pill's action captures its own
                            // series key.
                            boolean seriesChanged = composer.changedInstance(viewModel) | composer.changed(selection) | composer.changed(seriesKey);
                            Object selectSeries = composer.rememberedValue();
                            if (seriesChanged || selectSeries == emptySlot) {
                                selectSeries = new FilterPill(viewModel, selection, seriesKey, (byte) 9);
                                composer.updateRememberedValue(selectSeries);
                            }
                            MatchesUi.quickFilterPill(seriesLabel, seriesCount, selected, null, false, (ActionLambda) selectSeries, composer, 0, 24);
                        }
                        // Closes the loop group first, then the scroll column node, in the reverse
                        // order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Leaves a gap of 12 between the scroll area and the footer.
                        Spacing.spacer(composer, SizeModifiers.height(base, 12.0F));
                        // Footer row with reset and apply buttons
                        Modifier footerModifier = Layouts.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // Footer buttons are spaced 8 apart and centered vertically.
                        RowPolicy footerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new DemoScreenFunction((byte) 3)), centerVertically, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap footerLocals = composer.currentLocals();
                        Modifier footerMaterialized = ComposedModifier.materialize(composer, footerModifier);
                        // Reads the node scheme again and repeats the same node protocol, with the
                        // setters taken inline.
                        DefaultSchemes.INSTANCE.getClass();
                        NodeFactory footerConstructor = DefaultSchemes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(footerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, DefaultSchemes.setMeasurePolicy, footerPolicy);
                        Updater.set(composer, DefaultSchemes.setLocals, footerLocals);
                        Updater.setKey(composer, footerKeyHash, DefaultSchemes.setCompositeKey);
                        Updater.applyReuse(composer, DefaultSchemes.reuse);
                        Updater.set(composer, DefaultSchemes.setModifier, footerMaterialized);
                        boolean resetChanged = composer.changedInstance(viewModel);
                        Object resetAll = composer.rememberedValue();
                        if (resetChanged || resetAll == emptySlot) {
                            resetAll = new FilterReset(viewModel, (byte) 1);
                            composer.updateRememberedValue(resetAll);
                        }
                        ActionLambda onReset = (ActionLambda) resetAll;
                        // The reset button's flag is true only when the selection reports at least
                        // one active filter.
                        boolean hasActiveFilters = selection.activeCount() > 0;
                        CommonUi.actionButton("\u21ba Wis filters", onReset, ButtonStyle.Default, hasActiveFilters, null, composer, 390, 16);
                        // The label counts the visible matches and adds the plural ending unless
                        // the count is exactly 1: 1 gives "Toon 1 wedstrijd", 3 gives "Toon 3
                        // wedstrijden". The button takes weight 1 and so fills the rest of the
                        // row.
                        CommonUi.actionButton("Toon " + visible.size() + " wedstrijd" + (visible.size() == 1 ? "" : "en"), onAction, null, false,
                                new LayoutWeight(1.0F, true), composer, 0, 12);
                        composer.endGroup(true);
                        // Closes the footer row, then the outer column opened at the top of this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
