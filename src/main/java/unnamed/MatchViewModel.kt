package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * One match being scored or watched on this device (also MatchSession in AppGlobals.matchStates and
 * TimerController in the decompiled code): its state loaded from the server, the scorer's
 * operations queued on the phone (kept in the document store, folder "sessions") and sent in order
 * to POST /api/match/{id}/ops, the refused ones with retry and discard, the scorer lock and its
 * take-over, the clock, the live event stream with polling as fallback, and the online state.
 *
 * Users count with [activeUsers] (SessionStarter stage 0 / [acquire] up, CleanupRunnable 14 /
 * [releaseUser] down); the first user starts the loops, the last one stops them.
 */
class MatchViewModel(matchId: Int) : TimerController(matchId, MatchUiState.initial(isNetworkUp())) {
    /** Emitted by AppGlobals.resetStates after a new sign-in: the loops try again. */
    @JvmField val refreshSignal: EventChannel = KotlinSupport.mutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    private val sendLock = Mutex()
    private var restored = false
    private var serverJson: JSONObject? = null
    /** The players per side in serverJson's "roster", built where serverJson is set. */
    private var roster = SidePair<List<PlayerDto>>(emptyList(), emptyList())
    private var serverState: MatchState? = null
    private var version = -1L
    private var streamJob: Job? = null
    private var networkJob: Job? = null
    private var ticks = 0
    private var networkSeen = false

    /** The session's side of App's connectivity flag (AppGlobals.network.format), which ModeCollector follows and resets. */
    @JvmField val link: ModeOwner = object : ModeOwner {
        override val state: Any? get() = AppGlobals.network?.format

        override suspend fun update(value: Any?) = onNetworkChanged(value)

        /** The stream opened on the old connection is dropped and opened again when online. */
        override fun reset() {
            if (streamJob == null) return
            streamJob?.cancel(null)
            streamJob = launchLoop { eventLoop() }
        }
    }

    // ---- users ---------------------------------------------------------------------------

    /** Restores what the document store holds; called by the first user before the loops start. */
    override fun prepare() {
        loadStored()
        setActive(true)
    }

    /**
     * What SessionStarter stage 0 does (which the screen's DisposableEffect uses once it is in the
     * build): one more user; the first starts ServiceLoopCoroutine's initial load (1), sender (2),
     * state watcher (3) and ticker (4). Returns the matching release.
     */
    fun acquire(): Runnable {
        val cleanup = SessionStarter(this, 0).g(null) as CleanupRunnable
        return Runnable { cleanup.dispose() }
    }

    /** What CleanupRunnable 14 does: one user less; the last one stops the loops. */
    fun releaseUser() = CleanupRunnable(this, 14).dispose()

    /** Starts (true) or stops the live event stream and the connectivity watcher. */
    override fun setActive(active: Boolean) {
        if (active) {
            if (streamJob?.isActive != true) streamJob = launchLoop { eventLoop() }
            if (networkJob?.isActive != true) {
                networkSeen = false
                networkJob = launchLoop { watchNetwork() }
            }
        } else {
            streamJob?.cancel(null)
            networkJob?.cancel(null)
            streamJob = null
            networkJob = null
            update { copyOf(it, connected = false) }
        }
    }

    /** True while operations wait or are being sent. */
    override fun isBusy(): Boolean = syncing || inFlightOps.isNotEmpty() || (uiState.value as MatchUiState).busy

    /** Publishes the derived fields (counts, failed list) and updates the notification. */
    override fun refresh() {
        update { copyOf(it, pendingCount = pendingOps.size + inFlightOps.size, failedActions = ArrayList(failedOps)) }
        AppGlobals.refreshNotification()
    }

    /** Answers the question about operations of an earlier session: true sends them, false drops them. */
    override fun setIdle(idle: Boolean) {
        update { copyOf(it, hasStaleActions = !idle) }
    }

    // ---- the scorer's operations ---------------------------------------------------------

    /** Queues op: applied to the shown state at once, stored, and sent when the connection allows. */
    override fun emit(op: PendingOperation) {
        pendingOps.add(op)
        persist()
        AppGlobals.getSettings().vibrateTap()
        showState()
        AppGlobals.refreshNotification()
        updates.send(Unit)
    }

    override fun send(op: PendingOperation) = emit(op)

    /** A goal for side (points 1 or 2), optionally with the scorer. */
    fun goal(side: TeamSide, points: Int, playerId: Int?, shirtNumber: Int?, playerName: String?) =
        emit(newOperation("simplegoal", side, points, null, playerId, shirtNumber, playerName, null, clock.snapshot()))

    /** Takes the last goal of side back. */
    fun undoGoal(side: TeamSide) = emit(newOperation("simpleundo", side, null, null, null, null, null, null, clock.snapshot()))

    fun cross(side: TeamSide, delta: Int) = emit(newOperation("simplecross", side, null, delta, null, null, null, null, clock.snapshot()))

    fun timeout(side: TeamSide, delta: Int) = emit(newOperation("simpletimeout", side, null, delta, null, null, null, null, clock.snapshot()))

    /** Referee minutes ±1 (the "⏱ SR-min" buttons; also scrollBy). */
    override fun adjust(delta: Int) = emit(newOperation("simplerefstop", null, null, delta, null, null, null, null, clock.snapshot()))

    fun scrollBy(delta: Int) = adjust(delta)

    /** The ids of side's players on the field (match.roster), as a list to change; empty before the match is loaded. */
    fun fieldIds(side: TeamSide): MutableList<Int> =
        ((uiState.value as MatchUiState).match?.roster?.get(side) as List<*>?)?.mapTo(ArrayList()) { (it as Number).toInt() } ?: ArrayList()

    /** The players of side on the field. */
    fun setLineup(side: TeamSide, playerIds: List<Int>) =
        emit(newOperation("setlineup", side, null, null, null, null, null, playerIds, clock.snapshot()))

    /** The clock tap: starts a match not yet live, else pauses or resumes it (ignored within 1.2 s of a start). */
    fun toggleClock() {
        TimerActionTask(this, 9).invoke()
    }

    /** Ends the first half: the clock goes back to zero and stops. */
    fun endHalf() {
        TimerActionTask(this, 5).invoke()
    }

    /** Ends the match, keeping the time played. */
    fun finish() {
        TimerActionTask(this, 6).invoke()
    }

    fun reopen() {
        TimerActionTask(this, 8).invoke()
    }

    /** "Wedstrijd was nog niet bezig": back to not started. */
    fun reset() {
        TimerActionTask(this, 7).invoke()
    }

    /** "Opnieuw": the refused operation goes back in the queue. */
    fun retry(failed: FailedAction) {
        if (!failedOps.remove(failed)) return
        pendingOps.add(failed.action.withAttempt(failed.code))
        changed()
        updates.send(Unit)
    }

    /** "Weggooien": the refused operation is dropped. */
    fun discard(failed: FailedAction) {
        failedOps.remove(failed)
        changed()
    }

    /** The operations of an earlier session are still valid: send them. */
    fun confirmStaleActions() {
        pendingOps.replaceAll { if (it.stale) PendingOperation(it.action, it.opId, it.side, it.points, it.delta, it.playerId, it.shirtNumber, it.playerName, it.playerIds, it.clock, it.clockCapturedAt, it.createdAt, it.attempts, it.lastCode, false) else it }
        setIdle(true)
        persist()
        stopSignals.send(Unit)
        updates.send(Unit)
    }

    /** The operations of an earlier session are not valid any more: drop them and reload. */
    fun discardStaleActions() {
        pendingOps.removeAll { it.stale }
        setIdle(true)
        changed()
        stopSignals.send(Unit)
        AppGlobals.scope.launch { refreshState() }
    }

    /** Clears the passing warning. */
    fun dismissWarning() {
        TimerActionTask(this, 12).invoke()
    }

    /** "Overnemen": takes the scorer lock from the other device (StartupCoroutine), then sends what waits. */
    fun takeOver() {
        TimerActionTask(this, 13).invoke()
    }

    suspend fun takeOverLock() {
        val result = AppGlobals.getApi().post("/api/match/$matchId/lock", JSONObject().put("overnemen", true).toString())
        when (result) {
            is HttpSuccess -> {
                val lock = ScorerLock.fromJson(JSONObject(result.body).optJSONObject("scorerLock"))
                update { copyOf(it, busy = false, lockedByOther = false, scorerLock = lock) }
                showState()
                updates.send(Unit)
            }
            is ErrorResponse -> update { copyOf(it, busy = false, warning = result.message, notAllowedReason = if (result.code == 403) result.message else it.notAllowedReason) }
            is NetworkFailure -> update { copyOf(it, busy = false, warning = ApiClient.NO_CONNECTION) }
        }
    }

    // ---- the loops (ServiceLoopCoroutine's states call these with their frame) ------------

    /** State 0: one send pass. */
    override fun start(continuation: Continuation<*>): Any? = callSuspend(continuation) { sendPending() }

    /** States 5, 6, 14: GET the state. */
    override fun refresh(continuation: Continuation<*>): Any? = callSuspend(continuation) { refreshState() }

    override fun watchMatch(continuation: Continuation<*>): Any? = callSuspend(continuation) { sendLoop() }

    override fun watchClock(continuation: Continuation<*>): Any? = callSuspend(continuation) { notificationLoop() }

    override fun runTicker(continuation: Continuation<*>): Any? = callSuspend(continuation) { tickerLoop() }

    override fun watchEvents(continuation: Continuation<*>): Any? = callSuspend(continuation) { eventLoop() }

    override fun loadInitial(continuation: Continuation<*>): Any? = callSuspend(continuation) { loadStored() }

    override fun poll(continuation: Continuation<*>): Any? = callSuspend(continuation) { refreshState() }

    /** A send pass with its own frame (SuspendContinuation2). */
    fun run(continuation: Continuation<*>): Any? {
        if (continuation is SuspendContinuation2 && continuation.owner === this && (continuation.label and Int.MIN_VALUE) != 0) {
            // resumed: the pass this frame waited for is over
            continuation.label -= Int.MIN_VALUE
            ResultChecks.throwOnFailure(continuation.result)
            return Unit
        }
        if (continuation !is ContinuationImpl) return callSuspend(continuation) { sendPending() }
        val frame = SuspendContinuation2(this, continuation)
        frame.savedState = sendLock
        frame.savedLong = (Clocks.now.invoke() as Number).toLong()
        frame.label = 1
        return callSuspend(frame) { sendPending() }
    }

    /** The sender: one send pass per wake-up (and one at once). */
    suspend fun sendLoop() {
        val wakeUps = CoroutineScope(coroutineContext).launch { refreshSignal.collect { updates.send(Unit) } }
        try {
            sendPending()
            while (true) {
                updates.await()
                sendPending()
            }
        } finally {
            wakeUps.cancel()
        }
    }

    /** Keeps the notification in step with the shown state. */
    suspend fun notificationLoop() {
        uiState.collect { AppGlobals.refreshNotification() }
    }

    /**
     * Every delayMs: while the event stream is down, polls the state every fifth tick; retries
     * sending what waits every tenth.
     */
    suspend fun tickerLoop() {
        while (true) {
            delay(delayMs)
            ticks++
            val ui = uiState.value as MatchUiState
            if (!isNetworkUp()) continue
            if (!ui.connected && ticks % POLL_TICKS == 0) refreshState()
            if (pendingOps.isNotEmpty() && ticks % RETRY_TICKS == 0) updates.send(Unit)
        }
    }

    /**
     * On each connectivity change: the online flag, then DispatchAction kind 4 (wake the sender,
     * restart the ticker as ServiceLoopCoroutine 15), then the derived fields.
     */
    suspend fun onNetworkChanged(event: Any?) {
        val online = isNetworkUp()
        update { copyOf(it, online = online, connected = if (online) it.connected else false) }
        DispatchAction(this, 4).emit(event)
        refresh()
        // After a change (not the flag's first value): ModeCollector's other mode (reset, housekeeping, sync).
        if (networkSeen) ModeCollector(link, 1).invoke(AppGlobals.scope) else networkSeen = true
    }

    /** Follows App's connectivity flag (AppGlobals.network.format) through ModeCollector, mode 0. */
    suspend fun watchNetwork() {
        if (AppGlobals.network?.format == null) return
        ModeCollector(link, 0).invoke(CoroutineScope(coroutineContext))
    }

    /** Launches body once in the app's scope as ResumeCoroutine runs a suspend block. */
    @Suppress("UNCHECKED_CAST")
    private fun launchLoop(body: suspend () -> Unit): Job =
        AppGlobals.scope.launch(block = ResumeCoroutine(ek1 { callSuspend(it) { body() } }, null, 0) as suspend CoroutineScope.() -> Unit)

    /**
     * State 7: follows GET /api/match/{id}/events while online; each "state" event replaces the
     * server state. A dropped stream is opened again after a pause (the ticker polls meanwhile).
     */
    suspend fun eventLoop() {
        while (coroutineContext.isActive) {
            if (isNetworkUp() && AppGlobals.api != null) {
                try {
                    readEvents()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "Eventstroom onderbroken", e)
                }
                update { copyOf(it, connected = false) }
            }
            delay(STREAM_RETRY_MS)
        }
    }

    private suspend fun readEvents() {
        val api = AppGlobals.getApi()
        val response = withContext(Dispatchers.IO) { api.stream("/api/match/$matchId/events") }
        val job = coroutineContext[Job]
        val closer = job?.invokeOnCompletion { runCatching { response.close() } }
        try {
            if (!response.isSuccessful) {
                if (response.code == 401) update { copyOf(it, loggedOut = true) }
                return
            }
            update { copyOf(it, connected = true, online = true) }
            val reader = BufferedReader(InputStreamReader(response.body!!.byteStream(), Charsets.UTF_8))
            val frame = SseFrameReader()
            while (true) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                val event = frame.accept(line) ?: continue
                onEvent(event)
            }
        } finally {
            closer?.dispose()
            withContext(NonCancellable + Dispatchers.IO) { runCatching { response.close() } }
        }
    }

    /** One event of the stream (SessionStarter's other stage launches EventDispatchTask for it). */
    fun onEvent(event: SseEvent) {
        AppGlobals.scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { EventDispatchTask.dispatch(this@MatchViewModel, event) }
    }

    /** Applies a "state" event's {"state": MatchState}. */
    fun applyEvent(event: SseEvent) {
        if (event.event != "state") return
        val json = JSONObject(event.data).optJSONObject("state") ?: return
        val eventVersion = event.id?.toLongOrNull() ?: json.optLong("version", -1L)
        applyServerState(json, eventVersion)
    }

    // ---- server state ------------------------------------------------------------------------

    /** GET /api/match/{id}/state → the server state. */
    suspend fun refreshState() {
        val api = AppGlobals.api ?: return
        when (val result = api.get("/api/match/$matchId/state")) {
            is HttpSuccess -> {
                val body = JSONObject(result.body)
                body.optJSONObject("state")?.let { applyServerState(it, body.optLong("version", -1L)) }
            }
            is ErrorResponse -> showError(result)
            is NetworkFailure -> update { copyOf(it, connected = false) }
        }
    }

    /** A refused request: 401 signs out, 403 is the reason the scorer may not score, anything else a passing warning. */
    private fun showError(result: ErrorResponse) {
        when (result.code) {
            401 -> update { copyOf(it, loggedOut = true) }
            403 -> update { copyOf(it, notAllowedReason = result.message) }
            else -> update { copyOf(it, warning = result.message) }
        }
    }

    /** Takes json (the server's MatchState) as the new base, older versions excepted, then saves and shows it. */
    fun applyServerState(json: JSONObject, newVersion: Long) {
        if (takeServerState(json, newVersion)) changed()
    }

    /** applyServerState without the save, show and notify; false when json was older or unreadable. */
    private fun takeServerState(json: JSONObject, newVersion: Long): Boolean {
        if (newVersion in 0 until version) return false
        val parsed = try {
            JsonFormats.json.decode(MatchStateSerializer.INSTANCE, json.toString())
        } catch (e: Exception) {
            Log.w(TAG, "Onleesbare wedstrijdstatus", e)
            return false
        }
        if (newVersion >= 0) version = newVersion
        serverJson = json
        roster = rosters(json)
        serverState = parsed
        val matchJson = json.optJSONObject("match")
        matchJson?.optJSONObject("clock")?.let { syncClock(it) }
        val lock = ScorerLock.fromJson(matchJson?.optJSONObject("scorerLock"))
        val userId = currentUserId()
        val lockedByOther = lock.active && lock.holderUserId != null && lock.holderUserId != userId
        update { copyOf(it, loaded = true, scorerLock = lock, lockedByOther = lockedByOther && (it.lockedByOther || parsed.isLive()), online = isNetworkUp()) }
        return true
    }

    /** The stored operations or server state changed: save them, show them (with the counts) and update the notification. */
    private fun changed() {
        persist()
        showState()
        AppGlobals.refreshNotification()
    }

    /** The server's clock {running, seconds, at} unless a clock change of ours is still unsent. */
    private fun syncClock(json: JSONObject) {
        val at = json.optLong("at", 0L)
        if (at > 0) AppGlobals.serverClock?.offset = at - (Clocks.now.invoke() as Number).toLong()
        if (pendingOps.any { it.clock != null } || inFlightOps.any { it.clock != null }) return
        val running = json.optBoolean("running")
        val seconds = json.optDouble("seconds", 0.0)
        if (!running && clock.running == running && Math.abs(clock.currentElapsed() - seconds) < 0.5) return
        TimerClock.setState(clock, seconds, running)
    }

    /** The shown state: the server's with the waiting operations applied on top. */
    private fun showState() {
        var shown = serverState ?: selection
        if (shown != null) {
            for (op in inFlightOps) shown = LocalRules.apply(shown!!, op)
            for (op in pendingOps) shown = LocalRules.apply(shown!!, op)
        }
        val match = shown
        // lineups: the squad's players per side (MatchUi reads them as Player); the ids on the field are match.roster.
        val lineups = if (match == null) emptyMap<Any?, Any?>() else mapOf(TeamSide.HOME to roster.home, TeamSide.AWAY to roster.away)
        update {
            copyOf(it, match = match?.let { m -> MatchState(m, it.scorerLock) }, lineups = lineups,
                pendingCount = pendingOps.size + inFlightOps.size, failedActions = ArrayList(failedOps))
        }
    }

    /** The players per side as the server's state (state) lists them ("roster"): MatchUiState.lineups, for the picker and lineup dialog. */
    private fun rosters(state: JSONObject): SidePair<List<PlayerDto>> {
        val json = state.optJSONObject("roster")
        fun side(code: String): List<PlayerDto> {
            val players = json?.optJSONArray(code) ?: return emptyList()
            return (0 until players.length()).map { i ->
                val p = players.getJSONObject(i)
                PlayerDto(p.optInt("playerId"), p.optInt("shirtNumber"), p.optInt("teamId"), p.optString("naam"), true, null)
            }
        }
        return SidePair(side("home"), side("away"))
    }

    // ---- sending -------------------------------------------------------------------------------

    /**
     * Sends what waits, in order, as one POST …/ops {ops:[…]} per pass. Confirmed and duplicate
     * operations leave the queue; refused ones become failed actions; a lock held by another device,
     * a 403 (no right to score) or a missing connection keeps them waiting until the next pass.
     */
    suspend fun sendPending() {
        sendLock.withLock {
            while (pendingOps.isNotEmpty()) {
                val ui = uiState.value as MatchUiState
                if (ui.hasStaleActions || ui.lockedByOther || ui.loggedOut || !isNetworkUp()) return
                val api = AppGlobals.api ?: return
                val batch = ArrayList(pendingOps)
                pendingOps.removeAll(batch)
                inFlightOps.addAll(batch)
                syncing = true
                refresh()
                val ops = JSONArray()
                for (op in batch) ops.put(JSONObject(ActionTask(op, 12.toByte()).a().toString()))
                val result = api.post("/api/match/$matchId/ops", JSONObject().put("ops", ops).toString())
                inFlightOps.removeAll(batch)
                syncing = false
                val done = when (result) {
                    is HttpSuccess -> { takeResults(batch, JSONObject(result.body)); batch.none { it in pendingOps } }
                    is ErrorResponse -> {
                        pendingOps.addAll(0, batch)
                        showError(result)
                        false
                    }
                    is NetworkFailure -> {
                        pendingOps.addAll(0, batch)
                        update { copyOf(it, connected = false) }
                        false
                    }
                }
                changed()
                if (!done) return
            }
        }
    }

    private fun takeResults(batch: List<PendingOperation>, body: JSONObject) {
        val results = body.optJSONArray("results") ?: JSONArray()
        val byId = HashMap<String, JSONObject>()
        for (i in 0 until results.length()) results.optJSONObject(i)?.let { byId[it.optString("opId")] = it }
        val keep = ArrayList<PendingOperation>()
        var lockMessage: String? = null
        for (op in batch) {
            val r = byId[op.opId]
            if (r == null || r.optBoolean("ok")) {
                awaySeen.add(op.opId)
                continue
            }
            val code = r.optInt("code")
            val message = r.optString("message")
            if (code == 409 && message.contains("aan het aantekenen")) {
                keep.add(op)
                lockMessage = message
            } else if (code == 403) {
                keep.add(op)
                update { copyOf(it, notAllowedReason = message) }
            } else {
                failedOps.add(FailedAction(op.withAttempt(code), message, code))
            }
        }
        pendingOps.addAll(0, keep)
        if (body.has("serverTime")) AppGlobals.serverClock?.offset = body.optLong("serverTime") - (Clocks.now.invoke() as Number).toLong()
        body.optJSONObject("state")?.let { takeServerState(it, body.optLong("version", -1L)) }
        if (lockMessage != null) update { copyOf(it, lockedByOther = true) }
    }

    // ---- the document store --------------------------------------------------------------------

    /** Reads the stored operations and state once per process; the operations found wait for the scorer's answer. */
    fun loadStored() {
        if (restored) return
        restored = true
        val doc = AppGlobals.authStore?.loadDocument(matchId) ?: return
        val ops = doc.state.optJSONArray("ops") ?: JSONArray()
        val loaded = ArrayList<PendingOperation>()
        for (i in 0 until ops.length()) loaded.add(PendingOperation.fromJson(ops.getJSONObject(i)).asStale())
        val failed = doc.state.optJSONArray("failed") ?: JSONArray()
        for (i in 0 until failed.length()) {
            val f = failed.getJSONObject(i)
            failedOps.add(FailedAction(PendingOperation.fromJson(f.getJSONObject("action")), f.optString("error"), f.optInt("code")))
        }
        doc.state.optJSONObject("server")?.let { json ->
            try {
                selection = JsonFormats.json.decode(MatchStateSerializer.INSTANCE, json.toString())
                serverJson = json
                roster = rosters(json)
            } catch (e: Exception) {
                Log.w(TAG, "Opgeslagen wedstrijdstatus onleesbaar", e)
            }
        }
        items = loaded
        if (loaded.isNotEmpty()) {
            pendingOps.addAll(0, loaded)
            update { copyOf(it, hasStaleActions = true) }
        }
        showState()
        AppGlobals.refreshNotification()
    }

    /** Writes the waiting and refused operations and the last server state. */
    fun persist() {
        val store = AppGlobals.authStore ?: return
        val json = JSONObject()
        val ops = JSONArray()
        for (op in inFlightOps) ops.put(op.toJson())
        for (op in pendingOps) ops.put(op.toJson())
        json.put("ops", ops)
        val failed = JSONArray()
        for (f in failedOps) failed.put(JSONObject().put("action", f.action.toJson()).put("error", f.error).put("code", f.code))
        json.put("failed", failed)
        serverJson?.let { json.put("server", it) }
        try {
            store.fileForIndex(matchId).parentFile?.mkdirs()
            store.saveDocument(StoredDocument(matchId, json))
        } catch (e: Exception) {
            Log.w(TAG, "Wedstrijd niet opgeslagen", e)
        }
    }

    // ---- helpers -----------------------------------------------------------------------------


    private fun newOperation(action: String, side: TeamSide?, points: Int?, delta: Int?, playerId: Int?, shirtNumber: Int?,
                             playerName: String?, playerIds: List<Int>?, clockEvent: ClockEvent?): PendingOperation {
        val now = (Clocks.now.invoke() as Number).toLong()
        return PendingOperation(action, UUID.randomUUID().toString(), side?.let { sideCode(it) }, points, delta, playerId, shirtNumber,
            playerName, playerIds, clockEvent, now, now, 0, 0, false)
    }

    private fun update(change: (MatchUiState) -> MatchUiState) {
        while (true) {
            val value = mutableUiState.value
            if (mutableUiState.compareAndSet(value, change(value as MatchUiState))) return
        }
    }

    companion object {
        private const val TAG = "MatchViewModel"
        const val POLL_TICKS = 5
        const val RETRY_TICKS = 10
        const val STREAM_RETRY_MS = 2000L

        @JvmStatic
        fun sideCode(side: TeamSide): String = if (side == TeamSide.HOME) "home" else "away"

        /** The connectivity flag App keeps in AppGlobals.backupApi.state (true when unknown). */
        @JvmStatic
        fun isNetworkUp(): Boolean = ((AppGlobals.backupApi?.state as? StateCell)?.value as? Boolean) ?: true

        private fun currentUserId(): Int =
            (AppGlobals.auth?.value as? SharedPreferences)?.getInt("userId", -1) ?: -1

        /**
         * An operation built from the view model's clock (Kotlin's buildEvent$default): a set bit i
         * of mask leaves argument i at its default (bit 5: the clock now); side is a TeamSide or a
         * side code. Also sendRequest.
         */
        @JvmStatic
        fun buildEvent(vm: MatchViewModel, action: String, side: Any?, points: Int?, delta: Int?, playerId: Int?, clock: ClockEvent?, mask: Int): PendingOperation {
            val sideCode = when (side) {
                is TeamSide -> sideCode(side)
                else -> side as String?
            }
            val clockEvent = if (mask and 32 != 0) vm.clock.snapshot() else clock
            val now = (Clocks.now.invoke() as Number).toLong()
            return PendingOperation(action, UUID.randomUUID().toString(), if (mask and 2 != 0) null else sideCode,
                if (mask and 4 != 0) null else points, if (mask and 8 != 0) null else delta, if (mask and 16 != 0) null else playerId,
                null, null, null, clockEvent, now, now, 0, 0, false)
        }

        @JvmStatic
        fun sendRequest(vm: MatchViewModel, action: String, side: Any?, points: Int?, delta: Int?, playerId: Int?, clock: ClockEvent?, mask: Int) =
            buildEvent(vm, action, side, points, delta, playerId, clock, mask)

        @JvmStatic
        private fun copyOf(
            s: MatchUiState, match: MatchState? = s.match, loaded: Boolean = s.loaded, lineups: Map<*, *>? = s.lineups,
            pendingCount: Int = s.pendingCount, online: Boolean = s.online, connected: Boolean = s.connected,
            notAllowedReason: String? = s.notAllowedReason, hasStaleActions: Boolean = s.hasStaleActions, loggedOut: Boolean = s.loggedOut,
            failedActions: List<*>? = s.failedActions, warning: String? = s.warning, lockedByOther: Boolean = s.lockedByOther,
            scorerLock: ScorerLock? = s.scorerLock, busy: Boolean = s.busy,
        ) = MatchUiState(match, loaded, lineups, pendingCount, online, connected, notAllowedReason, hasStaleActions, loggedOut, failedActions,
            warning, lockedByOther, scorerLock, busy)
    }
}

/** Reads the text/event-stream format line by line: id, event and data lines; a blank line ends an event. */
class SseFrameReader {
    private var id: String? = null
    private var event: String? = null
    private val data = StringBuilder()

    /** The event a blank line completes, else null. */
    fun accept(line: String): SseEvent? {
        if (line.isEmpty()) {
            if (data.isEmpty() && event == null) return null
            val done = SseEvent(event ?: "message", data.toString(), id)
            event = null
            data.setLength(0)
            return done
        }
        if (line.startsWith(":")) return null
        val colon = line.indexOf(':')
        val field = if (colon < 0) line else line.substring(0, colon)
        var value = if (colon < 0) "" else line.substring(colon + 1)
        if (value.startsWith(" ")) value = value.substring(1)
        when (field) {
            "id" -> id = value
            "event" -> event = value
            "data" -> {
                if (data.isNotEmpty()) data.append('\n')
                data.append(value)
            }
        }
        return null
    }
}
