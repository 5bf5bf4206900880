/*
 * Draws a handed-in report's status line and its reasons, looking the status up in
 * MatchReportComposables.statusLabels and formatting the time with
 * MatchEventScreens.formatInstant.
 */
package unnamed;

/** A handed-in report's card (kind 14): "Rapport ingediend" (the status as MatchReportComposables.statusLabels says it) and its reasons. */
public final class PlayerChipAction implements DispatchContext {
    public final ValidationItem item;
    public final byte kind;

    public PlayerChipAction(ValidationItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        Composer composer = (Composer) c;
        // A status with no label falls back to its raw value, and a null formatted time drops the
        // parenthesised part.
        Object label = MatchReportComposables.statusLabels.get(item.status);
        String when = MatchEventScreens.formatInstant(item.at);
        UiPrimitives.text("Rapport " + (label == null ? item.status : label) + (when == null ? "" : " (" + when + ")"), null, composer, 0);
        // Null or empty reasons add no hint line.
        if (item.reasons != null && !item.reasons.isEmpty()) {
            CommonUi.hintText(item.reasons, null, composer, 0, 2);
        }
        return UnitObject.INSTANCE;
    }
}
