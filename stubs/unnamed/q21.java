// Other name of ListItemsContent as MatchUi's PlayerGrid builds its restart (q21): hands on to it.
package unnamed;

public final class q21 implements SuspendFunction2 {
    public final ListItemsContent body;

    public q21(java.util.List players, Integer captainId, Integer selectedId, long color, hb0 onSelect, int changed) {
        this.body = new ListItemsContent(players, captainId, selectedId, color, (SuspendFunction) onSelect::invoke, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
