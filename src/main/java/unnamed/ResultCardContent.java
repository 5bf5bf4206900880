/*
 * Draws a result card's body from top to bottom. First comes a heading that joins sign and title
 * with a space, then the body text, then one hint line per entry of lines, and last a button wired
 * to onClick.
 */
package unnamed;

import java.util.List;

/**
 * A result card's content (DocumentScreens.listCard): the sign and the title, the sentence, the tips
 * or details as lines, and the button that leads on.
 */
public final class ResultCardContent implements DispatchContext {
    public final long color;
    public final String title, text, buttonLabel, sign;
    public final List lines;
    public final ActionLambda onClick;

    public ResultCardContent(long color, String title, String text, List lines, String buttonLabel, ActionLambda onClick, String sign) {
        this.color = color;
        this.title = title;
        this.text = text;
        this.lines = lines;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.sign = sign;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The heading is always 18 sp, bold, in AppColors.TITLE. For example, sign "✓" and title
        // "Klaar" show as "✓ Klaar".
        TextComponents.Text(sign + " " + title, null, AppColors.TITLE, TextUnits.sp(18), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        CommonUi.bodyText(text, null, composer, 0, 2);
        // Each entry is joined to the bullet by string concatenation, so a non-string entry shows
        // its toString. An empty list draws no hint lines at all.
        for (Object line : lines) {
            CommonUi.hintText("\u2022 " + line, null, composer, 0, 2);
        }
        // The button is always passed as enabled, whatever the card shows.
        CommonUi.actionButton(buttonLabel, onClick, ButtonStyle.Default, true, null, composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
