package unnamed;

/** A tap on one of the recent values (kind 1): hands the value to the select callback. */
public final class ItemClickHandler implements ActionLambda {
    public final hb0 onSelect;
    public final int value;
    public final byte kind;

    public ItemClickHandler(hb0 onSelect, int value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return UnitObject.INSTANCE;
    }
}
