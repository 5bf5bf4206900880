// The decompiled name ov of kotlinx.coroutines' CoroutineScope: the real interface.
package unnamed;

public interface ov extends kotlinx.coroutines.CoroutineScope {
}
