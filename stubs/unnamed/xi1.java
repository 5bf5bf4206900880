// The decompiled name xi1 of the UI toolkit's PointerEvent (androidx.compose.ui.input.pointer's
// stand-in, of which it is a subclass): the changes of every pointer and the event's type.
package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerEvent;

public class xi1 extends PointerEvent {
    public xi1(List<PointerChange> changes, int type) {
        super(changes, type);
    }
}
