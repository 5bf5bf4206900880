// Stand-in for a suspend lambda's function type (CoroutineScope, Continuation) as some decompiled files name it.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
