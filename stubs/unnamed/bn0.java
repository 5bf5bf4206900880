// The decompiled name bn0 of kotlinx's Job (WaitingLoopCoroutine.kt imports it so; SuspendingContinuation
// keeps the collector's job in one): the real interface.
package unnamed;

public interface bn0 extends kotlinx.coroutines.Job {
}
