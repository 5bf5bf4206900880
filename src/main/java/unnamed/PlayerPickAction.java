/*
 * Renders one choice chip per roster player for the exclusion form and keeps the single picked id
 * in selectedPlayerId.
 */
package unnamed;

import java.util.List;

/** The exclusion form's player chips: "#number name" for each roster player on the sheet; a tap picks (or drops) the id. */
public final class PlayerPickAction implements DispatchContext {
    public final List players;
    public final MutableState selectedPlayerId;
    public final byte kind;

    public PlayerPickAction(List players, MutableState selectedPlayerId, byte kind) {
        this.players = players;
        this.selectedPlayerId = selectedPlayerId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object flags) {
        for (Object item : players) {
            Player player = (Player) item;
            // Compared with areEqual, so a null selection matches no player.
            boolean selected = KotlinSupport.areEqual(selectedPlayerId.getValue(), player.id);
            // A player with no name shows as "speler <id>".
            String label = "#" + player.number + " " + (player.name == null ? "speler " + player.id : player.name);
            CommonUi.choiceChip(label, selected, (ActionLambda) () -> {
                // Tapping the selected chip clears the selection to null and tapping another
                // replaces it, so at most one id is held.
                selectedPlayerId.setValue(selected ? null : player.id);
                return UnitObject.INSTANCE;
            }, null, (Composer) c, 0);
        }
        return UnitObject.INSTANCE;
    }
}
