// Other name of ActionHandler as MatchUi's PlayerTile builds its restart (w21): hands on to it.
package unnamed;

public final class w21 implements SuspendFunction2 {
    public final ActionHandler body;

    public w21(Player player, boolean isCaptain, boolean selected, long color, Modifier modifier, wa0 onClick, int changed) {
        this.body = new ActionHandler((PlayerDto) player, isCaptain, selected, color, modifier, onClick::invoke, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
