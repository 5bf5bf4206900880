package unnamed;

/** A side's label in the report sections: the team's name (TeamSide or the sheet's "thuis"/"uit"), else "Thuis"/"Uit". */
public final class SideLabelAction implements SuspendFunction {
    public final ReportUiState state;
    public final byte kind;

    public SideLabelAction(ReportUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TeamSide side = value instanceof TeamSide ? (TeamSide) value : "uit".equals(value) || "away".equals(value) ? TeamSide.AWAY : TeamSide.HOME;
        MatchState match = state.match;
        TeamInfo team = match == null || match.teams == null ? null : (TeamInfo) match.teams.get(side);
        return team != null && team.name != null ? team.name : side == TeamSide.HOME ? "Thuis" : "Uit";
    }
}
