// Stand-in for compose's KeyEvent type helper: 2 for a key down, 1 for a key up, 0 otherwise.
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
}
