// Stand-in for the UI toolkit's pointerInput modifier as the decompiled code names it (t32.a(modifier, key, handler)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class t32 {
    private t32() {
    }

    /** Keeps the handler on the node; the host runs it for a drag over the node (ComposeView.drag). */
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(handler));
    }

    public static final class Element implements ModifierVisitor {
        public final PointerInputEventHandler handler;

        Element(PointerInputEventHandler handler) {
            this.handler = handler;
        }
    }
}
