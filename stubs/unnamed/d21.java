// Other name of DialogLambda as MatchUi's OptionChip builds its restart (d21): hands on to it.
package unnamed;

public final class d21 implements SuspendFunction2 {
    public final DialogLambda body;

    public d21(String label, String detail, boolean selected, Modifier modifier, wa0 onClick, int changed) {
        this.body = new DialogLambda(label, detail, selected, modifier, onClick::invoke, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
