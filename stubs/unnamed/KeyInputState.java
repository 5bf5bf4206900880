// Stand-in for the text field's key-input state (foundation text): the value, caret, dead keys,
// editability and the callbacks that ActionDispatcher's key handling calls.
package unnamed;

import java.util.List;

public class KeyInputState {
    public CaretState caretState = new CaretState();
    public boolean editable;
    public DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public EditorValue value;
    public Object offsetMapping;
    public final Layout layout = new Layout();
    public SuspendFunction onValueChange;
    public final Touch tracker = new Touch();

    public void apply(List commands) {
    }

    public static final class Layout {
        public Object current() {
            return null;
        }
    }

    public static final class Touch {
        public boolean touched;
    }
}
