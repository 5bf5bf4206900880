// Stand-in for compose's KeyEvent type helper: 2 for a key down, 1 for a key up, 0 otherwise; and
// for kotlinx.coroutines' thread-context helpers as DispatchedTask names them (updateContext,
// restoreContext, NO_ELEMENTS), handing on to the real ThreadContextKt.
package unnamed;

import android.view.KeyEvent;

public final class ComposeEmitter {
    /** A modifier that reports taps outside its content (SwitchLambda case 0); the plain host keeps the modifier. */
    public static Modifier withCallback(Modifier modifier, SuspendFunction onEvent) {
        return modifier;
    }

    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** kotlinx.serialization's check of a Json configuration against a descriptor's names (nothing to check here). */
    public static void checkNames(Object json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }

    /** The marker updateContext returns when the context has no thread-context elements. */
    public static final ContextMarker NO_ELEMENTS = new ContextMarker("NO_THREAD_ELEMENTS");

    /** Installs the context's thread-context elements; returns the old state to restore. */
    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        Object old = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
        return old == kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS ? NO_ELEMENTS : old;
    }

    /** Puts back the thread context that updateContext replaced. */
    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (oldState != NO_ELEMENTS) {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
        }
    }
}
