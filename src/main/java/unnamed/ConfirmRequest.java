package unnamed;

import kotlin.Triple;

/**
 * A ConfirmData as the scoring screen names its fields: message (text), confirmLabel (button),
 * destructive (danger) and action, the score line as the decompiled Triple (scoreLine), shown in the
 * dialog. MatchScreen shows the dialog while one is set; confirming runs run.
 */
public final class ConfirmRequest extends ConfirmData {
    public final String message;
    public final String confirmLabel;
    public final boolean destructive;
    public final rb2 action;

    public ConfirmRequest(String title, String message, String confirmLabel, boolean destructive, rb2 action, ActionLambda run) {
        super(title, message, confirmLabel, destructive, action == null ? null : new Triple(action.e, action.f, action.g), run);
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.action = action;
    }
}
