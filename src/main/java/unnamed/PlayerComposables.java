/*
 * Renders a titled player list with an optional subtitle hint. Each player gets a row with a
 * selection chip and a remove button, and their taps call onSelect or onRemove with that player.
 */
package unnamed;

import java.util.List;

/** A titled list of players: tapping one selects it (key marks the selected one with 👑), ✕ removes it. */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static void playerList(String title, String subtitle, List items, Object key, ValueFunction onSelect,
            ValueFunction onRemove, Composer composer, int changed) {
        CommonUi.sectionHeader(title, null, composer, 0, 0);
        if (subtitle != null) {
            CommonUi.hintText(subtitle, null, composer, 0, 0);
        }
        for (Object item : items) {
            Player player = (Player) item;
            // Each row's group is keyed by the player id so rows keep their identity when the list
            // changes; every start must be paired with the endReplaceGroup below.
            composer.startReplaceGroup(player.id);
            // key is compared to the boxed id with equals, so only a key equal to that Integer
            // marks the row; a null key marks none.
            boolean marked = key != null && key.equals(player.id);
            UiPrimitives.layout(null, new RowMeasurePolicy(Spacing.spacedBy(8.0F), Alignments.centerVertically), (SuspendFunction2) (c, f) -> {
                Composer inner = (Composer) c;
                CommonUi.choiceChip((marked ? "\ud83d\udc51 " : "") + "#" + player.number + " " + player.name, marked,
                        (ActionLambda) () -> onSelect.invoke(player), null, inner, 0);
                CommonUi.actionButton("\u2715 " + player.name, (ActionLambda) () -> onRemove.invoke(player), ButtonStyle.Default, true, null, inner, 0, 0);
                return UnitObject.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
