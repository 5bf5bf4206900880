// Stand-in for the state-setting callback (pa kind 2: the text shown after a link or inline
// content update) that sets a MutableState to the value it gets.
package unnamed;

public final class pa implements hb0 {
    public final MutableState state;
    public final byte kind;

    public pa(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same with the state typed as the interface (b81), as MatchEventScreens hands it. */
    public pa(b81 state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
