package unnamed;

/** A player cell's click: hands the player to the grid's onClick. */
public final class PlayerClickAction implements ActionLambda {
    public final SuspendFunction onClick;
    public final PlayerDto player;

    public PlayerClickAction(SuspendFunction onClick, PlayerDto player) {
        this.onClick = onClick;
        this.player = player;
    }

    @Override
    public Object invoke() {
        onClick.invoke(player);
        return UnitObject.INSTANCE;
    }
}
