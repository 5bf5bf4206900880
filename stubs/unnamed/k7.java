// Stand-in for the pointer-input blocks of the UI toolkit's gesture code (kind 5: SignaturePad's drawing); the plain host
// routes only taps, so the block never runs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class k7 implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public k7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
