// Stand-in for the UI toolkit's PointerInputEventHandler: the gesture block a pointerInput modifier
// runs (invoke: the scope and the continuation); the plain host routes taps itself and runs none.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
