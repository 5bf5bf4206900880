/*
 * Draws the score row: the home score as large bold single-line text in homeColor, then the clock
 * card, then the away score in awayColor. Both numbers are read from match.score on every call.
 */
package unnamed;

/** MatchUi.ScoreBoard's content (the portrait layout): the home score, the clock card between, the away score, in the teams' colours. */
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
        // When composer.O returns false for these flags, nothing is drawn and R is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Scores are held as Number, so intValue accepts any numeric box; a score of 3 prints
            // as "3".
            int homeScore = ((Number) match.score.home).intValue();
            int awayScore = ((Number) match.score.away).intValue();
            TextComponents.Text(String.valueOf(homeScore), null, homeColor, TextUnits.sp(56), FontWeight.Bold, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            // The clock card sits between the two scores and is the only one of the three given a
            // modifier, built from mr0(1.0F, true).
            MatchUi.ClockCard(state, EmptyModifier.INSTANCE.c(new mr0(1.0F, true)), composer, 0);
            TextComponents.Text(String.valueOf(awayScore), null, awayColor, TextUnits.sp(56), FontWeight.Bold, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        return UnitObject.INSTANCE;
    }
}
