package unnamed;

/** A player's card on the check list (kind 3): shirt number and player, checked or not, and the roster warning. */
public final class PlayerCardContent implements SuspendFunction2 {
    public final PlayerEntry player;
    public final Object rosterPlayer;
    public final String warning;
    public final byte kind;

    public PlayerCardContent(PlayerEntry player, Object rosterPlayer, String warning, byte kind) {
        this.player = player;
        this.rosterPlayer = rosterPlayer;
        this.warning = warning;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        String number = player.number != null ? "#" + player.number + " " : "";
        // The roster gives the name; a player not (or no longer) on it shows by id.
        String name = rosterPlayer instanceof Player && ((Player) rosterPlayer).name != null ? ((Player) rosterPlayer).name : "Speler " + player.playerId;
        CommonUi.bodyText(number + name + (player.checked ? " ✓ gecontroleerd" : " · niet gecontroleerd"), null, composer, 0, 0);
        if (warning != null) {
            CommonUi.hintText(warning, null, composer, 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}
