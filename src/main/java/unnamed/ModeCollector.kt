/*
 * Runs one of two jobs chosen by mode. Mode 0 collects changes of a mapped view of the owner's
 * state into a ModeUpdater, and any other value resets the owner, runs housekeeping and starts a
 * sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AppGlobals as Services

class ModeCollector(
    val owner: ModeOwner,
    val mode: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val changes = Loaders.changes(MappedFlow(owner.state, owner, 16.toByte()))
                Collectors.collect(changes, ModeUpdater(owner))
            }

            else -> {
                owner.reset()
                Housekeeping.run()
                Services.syncService().sync()
            }
        }
    }
}
