/*
 * Builds the match screen body on each call. It reads the current UI state from uiState and draws
 * the top bar, then either a loading message or a freshly built MatchScreenState handed to the
 * landscape or portrait layout. The three ask methods only fill confirmRequest with a
 * ConfirmRequest. The view model is called from that request's lambda, so reopening, ending the
 * half and finishing happen only when that lambda runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * MatchScreen's content: the top bar, then, while the match is not loaded yet, "Wedstrijd laden…", else
 * the screen state (MatchScreenState) with the layout for the screen's orientation. Ending a half, ending
 * the match and reopening it first ask for confirmation (MatchScreen shows the ConfirmRequest it sets).
 */
public final class l21 implements lb0 {
    public final int matchId;
    public final MatchState match;
    public final boolean offline;
    public final boolean compact;
    public final wa0 onBack;
    public final MatchViewModel viewModel;
    public final boolean takenOver;
    public final b81 uiState;
    public final Object coroutineScope;
    public final Context context;
    public final wa0 onNavigate;
    public final b81 keepScreenOn;
    public final b81 playerPicker;
    public final b81 confirmRequest;
    public final b81 inputDialogOpen;
    public final b81 lineupSide;

    public l21(int matchId, MatchState match, boolean offline, boolean compact, wa0 onBack, MatchViewModel viewModel,
            boolean takenOver, b81 uiState, Object coroutineScope, Context context, wa0 onNavigate,
            b81 keepScreenOn, b81 playerPicker, b81 confirmRequest, b81 inputDialogOpen, b81 lineupSide) {
        this.matchId = matchId;
        this.match = match;
        this.offline = offline;
        this.compact = compact;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.takenOver = takenOver;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onNavigate = onNavigate;
        this.keepScreenOn = keepScreenOn;
        this.playerPicker = playerPicker;
        this.confirmRequest = confirmRequest;
        this.inputDialogOpen = inputDialogOpen;
        this.lineupSide = lineupSide;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false for bit 0 and the low two bits of changed, R is called and
        // nothing is drawn, not even the top bar.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return UnitObject.INSTANCE;
        }
        MatchUiState ui = (MatchUiState) uiState.getValue();
        // The top bar is drawn before the null check, so it also shows while the match is still
        // loading.
        MatchUi.MatchTopBar(matchId, match, offline, ui, compact, onBack, composer, 0);
        // A null match gives only the loading message; the W(1) opened here is closed by p(false)
        // before returning, just as W(2) is on the other path.
        if (match == null) {
            composer.W(1);
            CommonUi.loadingMessage("Wedstrijd laden\u2026", AppColors.captionText, null, composer, 0);
            composer.p(false);
            return UnitObject.INSTANCE;
        }
        composer.W(2);
        Object remembered = composer.L();
        // Only when L returns EmptyMarker.EMPTY is a new fullscreen state made, starting at false,
        // and passed to f0; otherwise the object L returned is used.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.f0(remembered);
        }
        MutableState fullscreen = (MutableState) remembered;
        // The screen state is rebuilt on every call, with the ask methods and onNavigate passed as
        // references, so their clicks reach this object's confirmRequest.
        MatchScreenState state = new MatchScreenState(match, viewModel, ui, takenOver, this::askReopen, this::askEndFirstHalf,
                this::askFinish, (MutableState) playerPicker, (MutableState) lineupSide, fullscreen, onNavigate::invoke, context,
                (MutableState) inputDialogOpen);
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        // screenHeightDp is an int in dp, widened to float; every orientation other than
        // landscape, undefined included, takes the portrait layout.
        float maxHeight = configuration.screenHeightDp;
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            MatchUi.LandscapeLayout(state, maxHeight, composer, 0);
        } else {
            MatchUi.PortraitLayout(state, maxHeight, composer, 0);
        }
        composer.p(false);
        return UnitObject.INSTANCE;
    }

    /** Home, the score and away, as the confirmation shows them. */
    private rb2 scoreLine() {
        // A missing team falls back to "Thuis" or "Uit", but a team whose name is null passes
        // null; scores 2 and 1 give the middle text "2 – 1".
        TeamInfo home = match.teams.home;
        TeamInfo away = match.teams.away;
        return new rb2(home != null ? home.name : "Thuis",
                ((Number) match.score.home).intValue() + " \u2013 " + ((Number) match.score.away).intValue(),
                away != null ? away.name : "Uit");
    }

    private Object askReopen() {
        // Reopening passes null instead of a score line and, like ending the half, false as the
        // fourth argument; only askFinish passes true.
        confirmRequest.setValue(new ConfirmRequest("Wedstrijd heropenen?", "De wedstrijd gaat weer verder; de stand blijft staan.",
                "Heropenen", false, null, () -> {
                    viewModel.reopen();
                    return UnitObject.INSTANCE;
                }));
        return UnitObject.INSTANCE;
    }

    private Object askEndFirstHalf() {
        confirmRequest.setValue(new ConfirmRequest("Einde 1e helft?", "De klok stopt en staat klaar voor de 2e helft.",
                "Einde 1e helft", false, scoreLine(), () -> {
                    viewModel.endHalf();
                    return UnitObject.INSTANCE;
                }));
        return UnitObject.INSTANCE;
    }

    private Object askFinish() {
        confirmRequest.setValue(new ConfirmRequest("Einde wedstrijd?", "De wedstrijd wordt afgesloten met deze stand.",
                "Einde wedstrijd", true, scoreLine(), () -> {
                    viewModel.finish();
                    return UnitObject.INSTANCE;
                }));
        return UnitObject.INSTANCE;
    }
}
