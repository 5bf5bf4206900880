package unnamed;

/** The player picker's title (kind 5): "Kies een speler" with the team, and the slot when it is one of the lineup. */
public final class p60 implements lb0 {
    public final TeamInfo team;
    public final int slot;
    public final byte kind;

    public p60(TeamInfo team, int slot, byte kind) {
        this.team = team;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String title = slot < 0 ? "Wie scoorde? \u00b7 " + team.name : "Kies een speler \u00b7 " + team.name + " \u00b7 plaats " + (slot + 1);
            TextComponents.Text(title, null, AppColors.onSurface, TextUnits.sp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 2, 0,
                    null, c, 0, 0, 0);
        } else {
            c.R();
        }
        return UnitObject.INSTANCE;
    }
}
