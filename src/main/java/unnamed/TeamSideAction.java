package unnamed;

/** The report's side chooser (MatchScreenLambda case 4): picks the side and clears the chosen player. */
public class TeamSideAction implements ActionLambda {
    public final TeamSide side;
    public final b81 state;
    public final b81 selection;
    public final byte kind;

    public TeamSideAction(TeamSide side, b81 state, b81 selection, byte kind) {
        this.side = side;
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(side);
        selection.setValue(null);
        return UnitObject.INSTANCE;
    }
}
