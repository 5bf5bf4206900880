// The decompiled name ov of kotlinx.coroutines' CoroutineScope: the real interface.
package unnamed;

public interface ov extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext under its obfuscated name (ActionTask case 8). */
    default ev f() {
        return ev.of(getCoroutineContext());
    }
}
