package unnamed;

/**
 * A dialog's text button: kind 2 "Leegmaken" (the player picker clears the slot), kind 3 "Annuleren",
 * kinds 4 and 5 "Sluiten"; a tap runs the action.
 */
public final class cq implements lb0 {
    public final wa0 action;
    public final byte kind;

    public cq(wa0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = kind == 2 ? "Leegmaken" : kind == 3 ? "Annuleren" : "Sluiten";
            CommonUi.actionButton(label, action, ButtonStyle.Default, true, null, c, 0, 0);
        } else {
            c.R();
        }
        return UnitObject.INSTANCE;
    }
}
