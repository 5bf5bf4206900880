package unnamed;

/**
 * The substitution dialog's title (MatchUi.LineupDialog): "Wissel" and the team's name while the
 * match runs, else "Opstelling" and the name (before the start or at a stop the lineup is set).
 */
public final class x6 implements lb0 {
    public final boolean running;
    public final TeamInfo team;

    public x6(boolean running, TeamInfo team) {
        this.running = running;
        this.team = team;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String name = team.name == null ? "" : team.name;
            TextComponents.Text((running ? "\u21c4 Wissel \u00b7 " : "Opstelling \u00b7 ") + name, null, AppColors.onSurface,
                    TextUnits.sp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.R();
        }
        return UnitObject.INSTANCE;
    }
}
