/*
 * Button action for the match sheet. It clears the shown error and hands the sheet's PDF path to
 * DocumentScreens.openLink.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** "Blad openen (PDF)": opens the match sheet's PDF (/api/matchsheet/{id}/pdf) in the viewer. */
public final class OpenSheetAction implements ActionLambda {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final int matchId;
    public final Context context;

    public OpenSheetAction(CoroutineScope scope, MutableState loading, MutableState error, int matchId, Context context) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.matchId = matchId;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Cleared first, so a message from an earlier attempt does not stay on screen.
        error.setValue(null);
        // The path is relative and built from the id. For example, match 42 gives
        // /api/matchsheet/42/pdf.
        DocumentScreens.openLink(context, "/api/matchsheet/" + matchId + "/pdf");
        return UnitObject.INSTANCE;
    }
}
