package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What ModeCollector works on: mode 0 hands each change of [state] to [update]; the other mode
 * calls [reset], then Housekeeping and the sync service. A match session's connectivity link
 * (MatchViewModel.link) is one.
 */
interface ModeOwner {
    val state: Any?

    suspend fun update(value: Any?)

    fun reset()
}

/** ModeCollector's collector: each value to its owner. */
class ModeUpdater(@JvmField val owner: ModeOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.update(value)
}

/** After a connectivity change: the busy ids and the notification are worked out again (AppGlobals.refreshNotification). */
object Housekeeping {
    @JvmStatic
    fun run() = AppGlobals.refreshNotification()
}

/** AppGlobals.syncService(): sync wakes every session's sender, so what waits goes out. */
object SyncService {
    @JvmStatic
    fun sync() {
        for (session in AppGlobals.matchStates.values.toList()) (session as MatchViewModel).updates.send(Unit)
    }
}
