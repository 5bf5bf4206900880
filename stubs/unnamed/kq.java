// Other name of RestartLambda as MatchUi's PlayerPickerDialog builds its restart (kq, kind 1): hands on to it.
package unnamed;

public final class kq implements SuspendFunction2 {
    public final RestartLambda body;

    public kq(TeamInfo team, int slot, java.util.List candidates, Integer captainId, hb0 onSelect, wa0 onClear, wa0 onDismiss,
            int changed) {
        this.body = new RestartLambda(team, slot, candidates, captainId, onSelect, onClear::invoke, onDismiss::invoke, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
