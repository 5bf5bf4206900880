// Stand-in for the pointer-input blocks of the UI toolkit's gesture code; kind 5 is SignaturePad's drawing: each drag
// the host routes (ComposeView.drag) becomes a stroke on the pad. The other kinds do nothing here.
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
        if (kind == 5) {
            SignaturePadState pad = (SignaturePadState) target;
            return DragGestures.detectDragGestures(scope, start -> { pad.begin((ha1) start); return UnitObject.INSTANCE; },
                    () -> { pad.end(); return UnitObject.INSTANCE; }, point -> { pad.lineTo((ha1) point); return UnitObject.INSTANCE; });
        }
        return UnitObject.INSTANCE;
    }
}
