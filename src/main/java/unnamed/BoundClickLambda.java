package unnamed;

/** A click that hands its row to the callback (kind 22: a match row of the list). */
public final class BoundClickLambda implements ActionLambda {
    public final ValueCallback onClick;
    public final Object row;
    public final byte kind;

    public BoundClickLambda(ValueCallback onClick, Object row, byte kind) {
        this.onClick = onClick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(row);
        return UnitObject.INSTANCE;
    }
}
