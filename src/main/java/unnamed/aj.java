package unnamed;

/**
 * The substitution dialog's effect (MatchUi.LineupDialog, keyed on the picked ids): once both the
 * player going off and the one coming on are picked, onSave gets their ids (the lineup swap is
 * sent), the message says who went off and on, and both picks are cleared for the next swap.
 */
public final class aj implements lb0 {
    public final lb0 onSave;
    public final hb0 findPlayer;
    public final b81 outgoing;
    public final b81 incoming;
    public final b81 message;

    public aj(lb0 onSave, hb0 findPlayer, b81 outgoing, b81 incoming, b81 message,
            Object continuation) {
        this.onSave = onSave;
        this.findPlayer = findPlayer;
        this.outgoing = outgoing;
        this.incoming = incoming;
        this.message = message;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Integer outId = (Integer) outgoing.getValue();
        Integer inId = (Integer) incoming.getValue();
        if (outId == null || inId == null) {
            return UnitObject.INSTANCE;
        }
        Player off = (Player) findPlayer.g(outId);
        Player on = (Player) findPlayer.g(inId);
        onSave.f(outId, inId);
        message.setValue("\u2713 " + label(off, outId) + " eruit, " + label(on, inId) + " erin");
        outgoing.setValue(null);
        incoming.setValue(null);
        return UnitObject.INSTANCE;
    }

    private static String label(Player player, int id) {
        return player != null ? "#" + player.number : "speler " + id;
    }
}
