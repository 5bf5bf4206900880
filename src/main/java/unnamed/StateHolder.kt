/*
 * Loads a report, a summary and details under a mutex and publishes the combined ReportUiState
 * through a StateFlow. loadState takes a status, flag and summary result from SnapshotLoader.
 * Depending on that result it may run DetailsLoader, then chooses the summary, builds list items
 * from a ReportRow and replaces the whole state. An error status keeps the previous content and
 * only sets the message. awaitResult turns one Loaders.load call into a payload or null and writes
 * any error message into a holder.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiClient as DataSource
import unnamed.AppGlobals as Services
import unnamed.LoadResult as ApiResult
import unnamed.MatchInfo as Summary
import unnamed.TeamSelection as ResultPayload

class StateHolder(
    val limit: Int,
    val enabled: Boolean,
) {

    /**
     * The state starts with the leading flag true and every other field empty, and each finished
     * load writes that flag back as false.
     */
    val stateFlow = MutableStateFlow(
        ReportUiState(true, null, null, false, null, Pair(null, null), emptyList())
    )
    /**
     * Read-only view of stateFlow, so outside code cannot write the state.
     */
    @JvmField val stateReducer = stateFlow.asStateFlow()

    /** The state as the overview reads it (StatusScreens.matchScreen). */
    @JvmField
    val flow = stateReducer
    val lock = Mutex()

    /** loadState called with an explicit continuation (the decompiled callers' form). */
    fun a(continuation: Continuation<Any?>): Any? = suspend { loadState() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadState() {
        // The mutex serializes overlapping loadState calls, so the reads of the current selection
        // and the final state write of one load never interleave with another load.
        lock.withLock {
            val source = Services.dataSource()
            // SnapshotLoader's result is unpacked positionally as status, flag and summary result,
            // and a differently shaped value fails at these casts.
            val snapshot = Scopes.run(SnapshotLoader(source, this)) as Triple<*, *, *>
            val status = snapshot.first as LoadStatus
            val flag = snapshot.second as Boolean
            val result = snapshot.third as ApiResult
            when (status) {
                is StatusReady -> {
                    val report = status.report
                    // DetailsLoader receives this holder, so the message can come from it as well
                    // as from an ErrorResult.
                    val messageRef = ObjectHolder(0.toByte())
                    var details: Pair<*, *> = Pair(null, null)
                    var summary: Summary?
                    when (result) {
                        is SuccessResult -> {
                            summary = result.value as Summary?
                            // Details are loaded only when there is no summary or when enabled
                            if (summary == null || enabled) {
                                details = Scopes.run(DetailsLoader(source, this, messageRef)) as Pair<*, *>
                            }
                        }

                        is EmptyResult -> {
                            // An empty result loads details the same way as a success with no
                            // summary.
                            details = Scopes.run(DetailsLoader(source, this, messageRef)) as Pair<*, *>
                            summary = null
                        }

                        is ErrorResult -> {
                            // An error skips details loading, so details stays Pair(null, null).
                            messageRef.value = result.message
                            summary = null
                        }
                    }

                    val message = messageRef.value
                    // The current selection is kept only when an error message was reported
                    val currentSelection = stateFlow.value.selection
                    if (summary == null) {
                        // For example, an ErrorResult sets message, so summary falls back to the
                        // current state's selection instead of being cleared.
                        summary = if (message == null) null else currentSelection
                    }

                    // With no report there is no row, so items becomes an empty list whatever the
                    // summary and details are.
                    val row = if (report != null) {
                        ReportRow(
                            report.header.label,
                            flag,
                            report.metrics.first.value,
                            report.metrics.second.value,
                            report.header.detail
                        )
                    } else {
                        null
                    }
                    val items = if (row != null) ReportItems.build(row, summary, details) else emptyList()
                    stateFlow.value = ReportUiState(
                        false,
                        message as String?,
                        report,
                        flag,
                        summary,
                        details,
                        items
                    )
                }

                is StatusError -> {
                    // The error branch keeps the previous match, active flag, selection, details
                    // and items, and replaces only the leading flag, set to false, and the
                    // message.
                    stateFlow.update { prev ->
                        ReportUiState(
                            false,
                            status.message,
                            prev.match,
                            prev.active,
                            prev.selection,
                            prev.details,
                            prev.items
                        )
                    }
                }
            }
        }
    }

    companion object {

        /** Loads a result of the given type; on failure stores the message in [messageRef] and returns null. */
        @JvmStatic
        suspend fun awaitResult(
            source: DataSource,
            holder: StateHolder,
            messageRef: ObjectHolder,
            type: QueryType
        ): ResultPayload? {
            // Both an empty and an error result return null, so a caller can only tell them apart
            // by checking messageRef.
            return when (val r = Loaders.load(source, holder.limit, type)) {
                is SuccessResult -> r.value as ResultPayload
                is EmptyResult -> null
                is ErrorResult -> {
                    messageRef.value = r.message
                    null
                }
            }
        }
    }

}
