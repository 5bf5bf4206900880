// Stand-in for kotlinx's coroutineScope as the decompiled code names it (Scopes.run): runs the block
// in a child scope and returns when it and every coroutine it started have finished.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
