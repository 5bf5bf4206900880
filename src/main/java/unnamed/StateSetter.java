package unnamed;

/**
 * A field's onValueChange: stores the typed text in its state (the byte only tells the fields apart). The
 * decompiled code builds it under other names too: SetCodeAction, TextChangeAction, StateHolderAction.
 */
public class StateSetter implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
