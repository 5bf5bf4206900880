/*
 * Holds the bodies of six composable lambdas in one class. switchId picks one of them: a season
 * search hint, a sort-option bar, the match-list empty or loading message, the match menu,
 * HOME/AWAY team chips, or forfeit chips. Two captured objects and a MutableState feed the chosen
 * body. c receives the scope, the Composer and a flag word, renders through MatchesUi, MatchUi or
 * CommonUi, and returns ud2.a. Every click handler is remembered in a composer slot and rebuilt
 * only when its inputs change or the slot is empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MatchScreenLambda implements mb0 {

    /**
     * firstArg and secondArg hold different types for each switchId and are cast back in each
     * case; a mismatch fails with ClassCastException when c runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * state holds a UiState in cases 0 and 2, a nullable Integer in case 1, a TeamSide in case 4
     * and a String in the default case; case 3 only hands it to MatchMenuAction.
     */
    public final MutableState state;
    public final byte switchId;

    /**
     * General constructor: switchId comes from the caller and decides which body c runs, and any
     * value above 4 reaches the default forfeit body.
     */
    public MatchScreenLambda(Object firstArg, Object secondArg, MutableState state, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.state = state;
    }

    /**
     * Fixes switchId at 4, the team-side chips. labels turns a TeamSide into chip text, state
     * holds the chosen side, and selectionState is passed on to each chip's action.
     */
    public MatchScreenLambda(hb0 labels, MutableState state, MutableState selectionState) {
        this.switchId = (byte) 4;
        this.firstArg = labels;
        this.state = state;
        this.secondArg = selectionState;
    }

    // Each switchId selects one composable body; it is skipped when the composer reports no change.
    @Override
    public final Object c(Object receiver, Object arg1, Object arg2) {
        // Each body gates on composer.O with bit 0 of the flag word and with whether intValue & 17
        // differs from 16. A word of 16 gives O(0, false), 17 gives O(1, true) and 0 gives O(0,
        // true). When O returns false the body is skipped with composer.R().
        switch (this.switchId) {
            case 0: {
                MatchSource matchSource = (MatchSource) this.firstArg;
                Context context = (Context) this.secondArg;
                ps0 scope = (ps0) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // query is derived from the raw text through i22.p0, and f and g are re-read
                    // from the current UiState at every recomposition.
                    String query = i22.p0(matchSource.text).toString();
                    boolean f = ((UiState) this.state.getValue()).f;
                    boolean g = ((UiState) this.state.getValue()).g;
                    // Slot caching used by every click handler here: composer.L() returns the
                    // remembered object. A new one, here a TaskDispatcher of kind 19, is built and
                    // stored with f0 only when an input reports a change (here context or
                    // matchSource) or when the slot still holds EmptyMarker.EMPTY.
                    boolean changed = composer.h(context) | composer.f(matchSource);
                    Object onClick = composer.L();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        onClick = new TaskDispatcher(context, matchSource, (byte) 19);
                        composer.f0(onClick);
                    }
                    MatchesUi.seasonSearchHint(query, f, g, (wa0) onClick, composer, 0);
                } else {
                    composer.R();
                }
                return ud2.a;
            }
            case 1: {
                ViewState viewState = (ViewState) this.firstArg;
                MatchListModel model = (MatchListModel) this.secondArg;
                ps0 scope = (ps0) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Sort bar: a scrollable layout, arranged by a pd built with 8.0F, that holds
                    // the SORTEER label and one tag per SortOption entry.
                    Modifier modifier = aj2.D(ScrollModifiers.rememberScrollState(composer));
                    ch verticalAlignment = m3.p;
                    sq1 measurePolicy = rq1.a(new pd(8.0F, true, new sq((byte) 3)), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    sg1 localMap = composer.l();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    lr.c.getClass();
                    ls factory = kr.b;
                    composer.Z();
                    // composer.S chooses between k(factory) and i0(). Either way, the pe0 calls
                    // below then store, in this order, the measure policy, local map, key hash and
                    // materialized modifier under the kr keys.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    pe0.J(composer, kr.f, measurePolicy);
                    pe0.J(composer, kr.e, localMap);
                    pe0.w(composer, compositeKeyHash, kr.g);
                    pe0.H(composer, kr.h);
                    pe0.J(composer, kr.d, materialized);
                    p82.b("SORTEER", null, xe1.h, gh0.u(11), la0.l, gh0.t(0.7), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                    // This group stays open for the whole loop and is matched by the p(false)
                    // after it; p(true) comes last.
                    composer.W(-2023757599);
                    l40 entries = SortOption.i;
                    entries.getClass();
                    z iterator = new z(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        SortOption option = (SortOption) iterator.next();
                        // Each option opens its own group, and both branches below close it with
                        // p(false), so the loop leaves the groups balanced whether or not the
                        // option is shown.
                        composer.W(1688050781);
                        // THUISUIT is left out while state holds null; every other option is
                        // always shown.
                        if (option == SortOption.THUISUIT && (Integer) this.state.getValue() == null) {
                            composer.p(false);
                        } else {
                            String label = option.e;
                            // A tag is marked selected only when it is viewState.sort. Its handler
                            // is a TaskDispatcher of kind 23 holding model and option, rebuilt
                            // when model or the option's ordinal changes.
                            boolean selected = viewState.sort == option;
                            boolean changed = composer.h(model) | composer.d(option.ordinal());
                            Object onClick = composer.L();
                            if (changed || onClick == EmptyMarker.EMPTY) {
                                onClick = new TaskDispatcher(model, option, (byte) 23);
                                composer.f0(onClick);
                            }
                            MatchesUi.tagLabel(label, selected, (wa0) onClick, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return ud2.a;
            }
            case 2: {
                MatchSource matchSource = (MatchSource) this.firstArg;
                MatchListModel model = (MatchListModel) this.secondArg;
                ps0 scope = (ps0) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    int count = matchSource.count();
                    String text = matchSource.text;
                    // A positive count shows emptyState with a suffix and a ListHeaderAction of
                    // kind 3 on model. A count of zero or less shows a fixed loading message
                    // chosen by the current UiState.
                    if (count > 0) {
                        composer.W(1317582785);
                        // Suffix order: text on which i22.c0 is false wins, so text "Noord" gives
                        // ' voor “Noord”'. Otherwise live gives " live", then ownClub gives " voor
                        // je club", and if neither holds the suffix is empty.
                        String suffix = !i22.c0(text) ? v60.m(" voor \u201c", i22.p0(text).toString(), "\u201d")
                                : matchSource.live ? " live" : matchSource.ownClub ? " voor je club" : "";
                        boolean f = ((UiState) this.state.getValue()).f;
                        boolean changed = composer.h(model);
                        Object onClick = composer.L();
                        if (changed || onClick == EmptyMarker.EMPTY) {
                            onClick = new ListHeaderAction(model, (byte) 3);
                            composer.f0(onClick);
                        }
                        MatchesUi.emptyState(suffix, f, (wa0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1318157339);
                        int ordinal = ((UiState) this.state.getValue()).a.ordinal();
                        String message;
                        // Ordinals 0 to 3 of UiState.a each pick one message; any other ordinal
                        // calls y.r() and returns null instead of ud2.a.
                        if (ordinal == 0) {
                            message = "Er wordt nu geen wedstrijd aangetekend.";
                        } else if (ordinal == 1) {
                            message = "Vandaag staan er geen wedstrijden gepland.";
                        } else if (ordinal == 2) {
                            message = "Geen komende wedstrijden gevonden.";
                        } else if (ordinal == 3) {
                            message = "Geen afgelopen wedstrijden in de laatste 14 dagen.";
                        } else {
                            y.r();
                            return null;
                        }
                        CommonUi.loadingMessage(message, 0L, null, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return ud2.a;
            }
            case 3: {
                ScrollHandler scrollHandler = (ScrollHandler) this.firstArg;
                MatchState matchState = (MatchState) this.secondArg;
                MutableState state = this.state;
                qo scope = (qo) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                } else {
                    // Builds the match menu. Every entry's MatchMenuAction captures scrollHandler
                    // and state but is rebuilt only when scrollHandler changes; the kind byte, 0
                    // to 6, tells the entries apart.
                    boolean changed = composer.h(scrollHandler);
                    Object settingsAction = composer.L();
                    if (changed || settingsAction == EmptyMarker.EMPTY) {
                        settingsAction = new MatchMenuAction(scrollHandler, state, (byte) 0);
                        composer.f0(settingsAction);
                    }
                    MatchUi.renderHeadline("\u2699 Instellingen", (wa0) settingsAction, composer, 6);
                    // The fullscreen entry's label follows scrollHandler.f, switching between its
                    // two texts, while its action stays kind 1.
                    String fullscreenLabel = scrollHandler.f ? "\u26f6 Volledig scherm verlaten" : "\u26f6 Volledig scherm";
                    boolean changed2 = composer.h(scrollHandler);
                    Object fullscreenAction = composer.L();
                    if (changed2 || fullscreenAction == EmptyMarker.EMPTY) {
                        fullscreenAction = new MatchMenuAction(scrollHandler, state, (byte) 1);
                        composer.f0(fullscreenAction);
                    }
                    MatchUi.renderHeadline(fullscreenLabel, (wa0) fullscreenAction, composer, 0);
                    // The link (kind 2) and reset (kind 3) entries appear only for a live
                    // matchState while scrollHandler.e is false. Either branch opens a group that
                    // the p(false) after it closes, and the hidden branch uses key 479598853.
                    if (!matchState.isLive() || scrollHandler.e) {
                        composer.W(479598853);
                    } else {
                        composer.W(521332448);
                        boolean changed3 = composer.h(scrollHandler);
                        Object linkAction = composer.L();
                        if (changed3 || linkAction == EmptyMarker.EMPTY) {
                            linkAction = new MatchMenuAction(scrollHandler, state, (byte) 2);
                            composer.f0(linkAction);
                        }
                        MatchUi.renderHeadline("\ud83d\udce1 Veldscherm koppelen", (wa0) linkAction, composer, 6);
                        boolean changed4 = composer.h(scrollHandler);
                        Object resetAction = composer.L();
                        if (changed4 || resetAction == EmptyMarker.EMPTY) {
                            resetAction = new MatchMenuAction(scrollHandler, state, (byte) 3);
                            composer.f0(resetAction);
                        }
                        MatchUi.renderHeadline("\u21ba Wedstrijd was nog niet bezig", (wa0) resetAction, composer, 6);
                    }
                    composer.p(false);
                    boolean changed5 = composer.h(scrollHandler);
                    Object pageAction = composer.L();
                    if (changed5 || pageAction == EmptyMarker.EMPTY) {
                        pageAction = new MatchMenuAction(scrollHandler, state, (byte) 4);
                        composer.f0(pageAction);
                    }
                    MatchUi.renderHeadline("\ud83d\udcfa Wedstrijdpagina (website)", (wa0) pageAction, composer, 6);
                    // The injury (kind 5) and sign (kind 6) entries need scrollHandler.c.l to be
                    // true. The hidden branch reuses key 479598853, and p(false) closes the group
                    // either way.
                    if (!scrollHandler.c.l) {
                        composer.W(479598853);
                    } else {
                        composer.W(521672146);
                        boolean changed6 = composer.h(scrollHandler);
                        Object injuryAction = composer.L();
                        if (changed6 || injuryAction == EmptyMarker.EMPTY) {
                            injuryAction = new MatchMenuAction(scrollHandler, state, (byte) 5);
                            composer.f0(injuryAction);
                        }
                        MatchUi.renderHeadline("\ud83d\ude91 Blessure (website)", (wa0) injuryAction, composer, 6);
                        boolean changed7 = composer.h(scrollHandler);
                        Object signAction = composer.L();
                        if (changed7 || signAction == EmptyMarker.EMPTY) {
                            signAction = new MatchMenuAction(scrollHandler, state, (byte) 6);
                            composer.f0(signAction);
                        }
                        MatchUi.renderHeadline("\u270d\ufe0f Aftekenen (website)", (wa0) signAction, composer, 6);
                    }
                    composer.p(false);
                }
                return ud2.a;
            }
            case 4: {
                hb0 labels = (hb0) this.firstArg;
                MutableState selectionState = (MutableState) this.secondArg;
                i80 scope = (i80) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Exactly two chips, HOME then AWAY, each labelled by labels.g(side) and
                    // selected when state holds that side.
                    for (TeamSide side : (List<TeamSide>) hw.z(new TeamSide[]{TeamSide.HOME, TeamSide.AWAY})) {
                        String label = (String) labels.g(side);
                        boolean selected = (TeamSide) this.state.getValue() == side;
                        // The handler is cached by the side's ordinal alone; TeamSideAction kind 1
                        // receives the side, state and selectionState.
                        boolean changed = composer.d(side.ordinal());
                        Object onClick = composer.L();
                        if (changed || onClick == EmptyMarker.EMPTY) {
                            onClick = new TeamSideAction(side, this.state, selectionState, (byte) 1);
                            composer.f0(onClick);
                        }
                        CommonUi.choiceChip(label, selected, (wa0) onClick, null, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return ud2.a;
            }
            default: {
                String homeTeam = (String) this.firstArg;
                String awayTeam = (String) this.secondArg;
                i80 scope = (i80) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // One chip per entry of ForfeitOptions.a, each a we1 whose e is the key and
                    // whose f is the default label.
                    for (we1 option : (List<we1>) ForfeitOptions.a) {
                        String key = (String) option.e;
                        String label = (String) option.f;
                        // The keys thuis and uit swap in the team names, so homeTeam "Noord" gives
                        // "Noord geeft forfait"; other keys keep option.f.
                        if (km0.u(key, "thuis")) {
                            label = homeTeam.concat(" geeft forfait");
                        } else if (km0.u(key, "uit")) {
                            label = awayTeam.concat(" geeft forfait");
                        }
                        // A chip is selected when km0.u(state value, key) holds; its ForfeitAction
                        // of kind 4, holding key and state, is rebuilt when state or key changes.
                        boolean selected = km0.u((String) this.state.getValue(), key);
                        boolean changed = composer.f(this.state) | composer.f(key);
                        Object onClick = composer.L();
                        if (changed || onClick == EmptyMarker.EMPTY) {
                            onClick = new ForfeitAction(key, this.state, (byte) 4);
                            composer.f0(onClick);
                        }
                        CommonUi.choiceChip(label, selected, (wa0) onClick, null, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return ud2.a;
            }
        }
    }
}
