package unnamed;

/** MatchUi.ScoreBoard's content: the home team and its score, the away team and its score, in the teams' colours. */
public final class o21 implements lb0 {
    public final MatchState match;
    public final long homeColor;
    public final MatchScreenState state;
    public final long awayColor;

    public o21(MatchState match, long homeColor, MatchScreenState state, long awayColor) {
        this.match = match;
        this.homeColor = homeColor;
        this.state = state;
        this.awayColor = awayColor;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TeamInfo home = match.teams.home;
            TeamInfo away = match.teams.away;
            int homeScore = ((Number) match.score.home).intValue();
            int awayScore = ((Number) match.score.away).intValue();
            TextComponents.Text(home != null ? home.name : "Thuis", null, homeColor, TextUnits.sp(15), FontWeight.SemiBold, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
            TextComponents.Text(homeScore + " \u2013 " + awayScore, null, AppColors.onSurface, TextUnits.sp(44), FontWeight.Bold, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            TextComponents.Text(away != null ? away.name : "Uit", null, awayColor, TextUnits.sp(15), FontWeight.SemiBold, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        return UnitObject.INSTANCE;
    }
}
