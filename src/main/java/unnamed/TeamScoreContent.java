/*
 * Draws one side's score as a large number inside a composable slot. invoke reads the score for
 * team from the shared MatchState and colours it by lerping the side colour with the background at
 * a fraction of 0.25. When the composer lets it skip, the group is skipped and the text drawn
 * before stays.
 */
package unnamed;

/**
 * The middle box of a team panel (MatchScoreboard): the side's score, large, in the side's colour
 * mixed towards the panel's background.
 */
public final class TeamScoreContent implements DispatchContext {
    public final MatchState state;
    public final TeamSide team;
    public final long background;
    public final long color;

    public TeamScoreContent(MatchState state, TeamSide team, long background, long color) {
        this.state = state;
        this.team = team;
        this.background = background;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 and 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The score map returns an untyped value, which is read through Number so that any
            // numeric box converts to int.
            int score = ((Number) state.score.get(team)).intValue();
            TextComponents.Text(String.valueOf(score), null, Color.lerp(0.25F, color, background), TextUnits.sp(56), FontWeight.ExtraBold,
                    0L, new TextAlign(3), 0L, 0, false, 1, 0, null, composer, 1597440, 0, 262058);
        } else {
            // Skipping keeps the text emitted earlier instead of reading the score again.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
