// Stand-in for snapshot MutableState (also b81, jf1, MutableStateHolder, MutableValue): a read
// during composition is recorded, a write of a different value schedules recomposition of the
// compositions that read it.
package unnamed;

public final class MutableState implements androidx.compose.runtime.MutableState<Object>, b81, ReadableState, ReadableValue, MutableStateFlow2, jf1, ClickAction {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (KotlinSupport.areEqual(value, newValue)) {
            return;
        }
        value = newValue;
        Composition.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
