// Stand-in for a press-interaction pointer handler (k72); the plain host routes taps itself and
// attaches no pointer handlers (t32.a), so it is never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class k72 implements PointerInputEventHandler {
    public final Object scope;
    public final MutableState press;
    public final f71 interactions;
    public final MutableState handlerFactory;

    public k72(Object scope, MutableState press, f71 interactions, MutableState handlerFactory) {
        this.scope = scope;
        this.press = press;
        this.interactions = interactions;
        this.handlerFactory = handlerFactory;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
