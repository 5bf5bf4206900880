/*
 * Immutable value describing a confirmation prompt: title, body text, button label, a danger flag,
 * an optional score line and the action to run, with field-by-field equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/** An action that waits for the user's confirmation. */
public class ConfirmData {
    public final String title;
    public final String text;
    public final String button;
    public final boolean danger;
    /**
     * May be null; hashCode maps null to 0 here.
     */
    public final Triple scoreLine;
    public final ActionLambda run;

    public ConfirmData(String title, String text, String button,
                       boolean danger, Triple scoreLine, ActionLambda run) {
        this.title = title;
        this.text = text;
        this.button = button;
        this.danger = danger;
        this.scoreLine = scoreLine;
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmData)) return false;
        ConfirmData that = (ConfirmData) o;
        return Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(text, that.text)
                && Intrinsics.areEqual(button, that.button)
                && danger == that.danger
                && Intrinsics.areEqual(scoreLine, that.scoreLine)
                && Intrinsics.areEqual(run, that.run);
    }

    @Override
    public final int hashCode() {
        // Only scoreLine is null-checked: a null title, text, button or run makes hashCode throw
        // NullPointerException, while equals tolerates nulls through Intrinsics.areEqual.
        int h = title.hashCode();
        h = h * 31 + text.hashCode();
        h = h * 31 + button.hashCode();
        h = h * 31 + Boolean.hashCode(danger);
        h = h * 31 + (scoreLine == null ? 0 : scoreLine.hashCode());
        h = h * 31 + run.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints the prefix Confirm, not the class name.
        return "Confirm(title=" + title + ", text=" + text + ", button=" + button
                + ", danger=" + danger + ", scoreLine=" + scoreLine + ", run=" + run + ")";
    }
}
