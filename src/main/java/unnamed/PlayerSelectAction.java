package unnamed;

import java.util.List;

/**
 * The player picker's list (SwitchLambda case 7): one tappable row per candidate, "#number name", the
 * captain marked "(K)"; a tap hands the player to onSelect. rule is the rows' shape.
 */
public final class PlayerSelectAction implements SuspendFunction {
    public final List players;
    public final Object rule;
    public final SuspendFunction onSelect;
    public final Integer captainId;

    public PlayerSelectAction(List players, Object rule, SuspendFunction onSelect, Integer captainId, byte kind) {
        this.players = players;
        this.rule = rule;
        this.onSelect = onSelect;
        this.captainId = captainId;
    }

    @Override
    public Object invoke(Object scope) {
        ((UiPrimitives.LazyListScope) scope).items(players.size(), null, null, (listScope, index, composer, changed) -> {
            Player player = (Player) players.get(((Number) index).intValue());
            boolean captain = captainId != null && captainId.intValue() == player.id;
            String label = "#" + player.number + " " + player.name + (captain ? " (K)" : "");
            CommonUi.actionButton(label, (ActionLambda) () -> onSelect.invoke(player), ButtonStyle.Default, true, EmptyModifier.INSTANCE,
                    (Composer) composer, 0, 0);
            return UnitObject.INSTANCE;
        });
        return UnitObject.INSTANCE;
    }
}
