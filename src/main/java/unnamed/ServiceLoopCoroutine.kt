/*
 * Runs one of `TimerController`'s routines as a coroutine, chosen by the `state` byte. `invoke`
 * builds a fresh instance through `create` and runs its first pass, and `started` switches later
 * passes to the resumption path. States 2, 3, 4, 7, 8 and the fallback always report suspension,
 * while the others suspend only if the routine they call does. State 1 also launches state 11
 * alongside itself, and state 8 wires the network event stream to a kind-4 `DispatchAction` that
 * restarts the controller's ticker.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ServiceLoopCoroutine(
    @JvmField val owner: TimerController,
    continuation: TaskContinuation?,
    @JvmField val state: Byte,
) : ByteCodedEntry(2, continuation), BinaryFunction<TaskScope, TaskContinuation, Any?> {
    /**
     * Set on the first pass before any routine is called, so a resumption takes the completion
     * branch instead of starting the routine again.
     */
    @JvmField var started = false

    override fun invoke(scope: TaskScope, continuation: TaskContinuation): Any? {
        // Each invoke runs a new instance from `create`, so this object's own `started` flag is
        // not consumed.
        val result = (create(continuation, scope) as ServiceLoopCoroutine).invokeSuspend(UnitValue.INSTANCE)
        // The network collector (state 8) never completes normally.
        return if (state.toInt() == 8) SuspendMarker.COROUTINE_SUSPENDED else result
    }

    /**
     * The scope value is ignored, and out-of-range states map to 15; for example, state 20 becomes
     * 15 and runs the ticker through the fallback branch.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation =
        ServiceLoopCoroutine(owner, continuation, if (state in 0..14) state else 15.toByte())

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // A resumed state-8 coroutine ends in `Failures.noValue` rather than returning unit.
            if (state.toInt() == 8) {
                Failures.noValue()
                return null
            }
            return unit
        }
        // First pass: rethrow any failure passed in before dispatching on the state.
        ResultChecks.throwOnFailure(result)
        // The state selects which controller routine this coroutine runs.
        return when (state.toInt()) {
            0 -> {
                started = true
                if (owner.start(this) === suspended) suspended else unit
            }
            1 -> {
                started = true
                // The state-11 coroutine (`loadInitial`) is launched without being awaited, so it
                // runs alongside the rest of this branch.
                CoroutineBuilders.launch(AppGlobals.scope, null, ServiceLoopCoroutine(owner, null, 11), 3)
                val outcome: Any? = if (owner.selection != null && !owner.items.isEmpty()) {
                    val store = owner.state
                    // Compare-and-set loop: if another writer changes the store between the read
                    // and the set, it re-reads and retries until its own copy is stored.
                    while (true) {
                        val value = store.value
                        // Clears only the second property and keeps the rest.
                        if (store.compareAndSet(
                                value,
                                TimerState.copyWith(
                                    value as TimerState, null, false, null, 0, false, false, null, false,
                                    false, null, null, false, null, false, 16381,
                                ),
                            )
                        ) break
                    }
                    unit
                } else {
                    val refreshed = owner.refresh(this)
                    if (refreshed !== suspended) unit else refreshed
                }
                if (outcome === suspended) suspended else unit
            }
            2 -> {
                started = true
                owner.watchMatch(this)
                // The routine receives this coroutine as its continuation, and suspension is
                // reported whatever the call returned.
                suspended
            }
            3 -> {
                started = true
                owner.watchClock(this)
                suspended
            }
            4 -> {
                started = true
                owner.runTicker(this)
                suspended
            }
            5 -> {
                started = true
                if (owner.refresh(this) === suspended) suspended else unit
            }
            6 -> {
                started = true
                if (owner.refresh(this) === suspended) suspended else unit
            }
            7 -> {
                started = true
                owner.watchEvents(this)
                suspended
            }
            8 -> {
                // The network must be initialised first; otherwise the uninitialised property is
                // reported and a `NullPointerException` is thrown before `started` is set.
                val network = AppGlobals.network
                if (network == null) {
                    PropertyChecks.uninitialized("network")
                    throw NullPointerException()
                }
                val client = network.client as MatchClient
                // Kind 4 makes each event from the stream update the controller and restart its
                // ticker.
                val collector = DispatchAction(owner, 4)
                started = true
                (client.events as EventStream).collect(collector, this)
                suspended
            }
            9 -> {
                // States 9 and 10 run the same wait on the controller's update channel.
                val channel = owner.updates
                started = true
                if (channel.awaitUpdate(this) === suspended) suspended else unit
            }
            10 -> {
                val channel = owner.updates
                started = true
                if (channel.awaitUpdate(this) === suspended) suspended else unit
            }
            11 -> {
                started = true
                if (owner.loadInitial(this) === suspended) suspended else unit
            }
            12 -> {
                started = true
                if (owner.poll(this) === suspended) suspended else unit
            }
            13 -> {
                started = true
                if (owner.poll(this) === suspended) suspended else unit
            }
            14 -> {
                started = true
                if (owner.refresh(this) === suspended) suspended else unit
            }
            else -> {
                // Reached by state 15 and any other unmatched value, the same ticker routine as
                // state 4.
                started = true
                owner.runTicker(this)
                suspended
            }
        }
    }
}
