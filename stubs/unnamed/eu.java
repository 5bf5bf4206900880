// The decompiled name eu of kotlin.coroutines.Continuation: the real interface.
package unnamed;

public interface eu extends kotlin.coroutines.Continuation {
}
