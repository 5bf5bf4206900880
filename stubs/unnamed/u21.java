// Other name of MatchScoreboard as MatchUi.TeamPanel constructs it (u21: same nine arguments): each
// call hands on to a MatchScoreboard.
package unnamed;

public final class u21 implements DispatchContext {
    public final MatchScoreboard body;

    public u21(boolean compact, boolean canEdit, Object state, TeamSide side, Object match, long color, Object stats,
            Object team, long textColor) {
        this.body = new MatchScoreboard(compact, canEdit, (ScrollHandler) state, side, (MatchState) match, color,
                (GoalView) stats, (TeamLabel) team, textColor);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
