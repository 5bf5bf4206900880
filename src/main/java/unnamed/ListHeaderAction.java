package unnamed;

/** The match list's header actions: kind 3 clears every filter ("↺ Wis filters" under an empty result). */
public final class ListHeaderAction implements ActionLambda {
    public final MatchListModel model;
    public final byte kind;

    public ListHeaderAction(MatchListModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MatchesViewModel) model).clearFilters();
        return UnitObject.INSTANCE;
    }
}
