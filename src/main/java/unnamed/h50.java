package unnamed;

/** The injury form's side chip: TeamSideAction under the name MatchEventScreens uses (picks the side, clears the player). */
public final class h50 extends TeamSideAction {
    public h50(TeamSide side, b81 sideState, b81 player, byte kind) {
        super(side, sideState, player, kind);
    }
}
