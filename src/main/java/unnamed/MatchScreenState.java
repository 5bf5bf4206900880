package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

/**
 * What the scoring screen's parts (MatchUi's layouts, header, clock card, score board, team panels,
 * action bar and notices) share for one composition of MatchScreen: the match as shown, its view
 * model and state, whether another device scores it, the end-of-half / end / reopen actions (each
 * asks for confirmation), the dialogs' states and the "⋯" menu's actions. Built by MatchScreen's
 * content (l21) once the match is loaded; the satellites know it as ScrollHandler.
 */
public final class MatchScreenState extends ScrollHandler {
    public final MatchState match;
    public final MatchViewModel viewModel;
    /** Another device holds the scorer lock of this running match: nothing can be tapped here. */
    public final boolean lockedByOther;
    public final ActionLambda onReopen;
    public final ActionLambda onEndFirstHalf;
    public final ActionLambda onFinish;
    /** The player picker: we1(TeamSide, slot) while open, else null. */
    public final MutableState playerPicker;
    /** The lineup dialog: the TeamSide while open, else null. */
    public final MutableState lineupSide;
    /** Boolean: the screen is shown full screen. */
    public final MutableState fullscreen;
    /** "⚙ Instellingen". */
    public final ActionLambda onSettings;
    public final Context context;
    /** Boolean: MatchScreen's field-screen code dialog (TextInputDialog) is open. */
    public final MutableState inputDialogOpen;

    public MatchScreenState(MatchState match, MatchViewModel viewModel, MatchUiState uiState, boolean lockedByOther,
            ActionLambda onReopen, ActionLambda onEndFirstHalf, ActionLambda onFinish, MutableState playerPicker,
            MutableState lineupSide, MutableState fullscreen, ActionLambda onSettings, Context context,
            MutableState inputDialogOpen) {
        super(match, viewModel, uiState, lockedByOther, Boolean.TRUE.equals(fullscreen.getValue()));
        this.inputDialogOpen = inputDialogOpen;
        this.match = match;
        this.viewModel = viewModel;
        this.lockedByOther = lockedByOther;
        this.onReopen = onReopen;
        this.onEndFirstHalf = onEndFirstHalf;
        this.onFinish = onFinish;
        this.playerPicker = playerPicker;
        this.lineupSide = lineupSide;
        this.fullscreen = fullscreen;
        this.onSettings = onSettings;
        this.context = context;
    }

    /** Something for the notice list: logged out, old or refused actions, a warning, another scorer or no right to score. */
    public boolean hasNotices() {
        return uiState.loggedOut || uiState.hasStaleActions || !((List) uiState.failedActions).isEmpty() || uiState.warning != null
                || lockedByOther || uiState.notAllowedReason != null;
    }

    /** Opens the player picker for slot of side (slot -1: a goal's scorer). */
    public void pickPlayer(TeamSide side, int slot) {
        playerPicker.setValue(new we1(side, slot));
    }

    /** Opens the lineup dialog of side. */
    public void editLineup(TeamSide side) {
        lineupSide.setValue(side);
    }

    /** "⛶ Volledig scherm" and back: hides or shows the system bars. */
    public void toggleFullscreen() {
        boolean on = !Boolean.TRUE.equals(fullscreen.getValue());
        fullscreen.setValue(on);
        if (context instanceof Activity && Build.VERSION.SDK_INT >= 30) {
            Window window = ((Activity) context).getWindow();
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                if (on) {
                    controller.hide(WindowInsets.Type.systemBars());
                } else {
                    controller.show(WindowInsets.Type.systemBars());
                }
            }
        }
    }

    /** Opens the federation website's page of this match, or one of its forms (path "" for the page itself). */
    public void openWebsite(String path) {
        DocumentScreens.openLink(context, "/wedstrijd/" + viewModel.matchId + path);
    }
}
