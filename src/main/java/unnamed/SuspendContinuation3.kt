/*
 * Runs the bodies of about twenty unrelated suspend blocks from one continuation class, choosing
 * the body by the kind code it was built with. A caller invokes it as a two-argument function:
 * invoke calls create to make a fresh instance that binds the incoming value and completion, then
 * starts it with invokeSuspend. Each body is a small state machine keyed on branchId: the first
 * pass reads the captured slots and makes one suspending call; if that call suspends, the same
 * instance is later resumed with the result and only finishes the tail. The three captured slots
 * are the only state shared between passes, and two bodies also reuse capturedA and capturedB to
 * carry locals across a suspension.
 */
package unnamed

import java.net.URI
import java.net.URLEncoder
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as StartMode
import unnamed.BoundsRect as Rect
import unnamed.BoundsSource as Handler
import unnamed.BringIntoViewNode as Node
import unnamed.CachedBitmap as LogoImage
import unnamed.ChannelFactory as Channels
import unnamed.ChannelFlowBlock as EmitContinuation
import unnamed.DragActionHolder as ActionHolder
import unnamed.DragAxis as Axis
import unnamed.EmitSession as Session
import unnamed.SuspendingInputTask as Dispatcher
import unnamed.FlowPipeline as Pipeline
import unnamed.InteractionSource as Provider
import unnamed.LayoutPlace as Instance
import unnamed.LogoClock as TimeSource
import unnamed.MutableState as StateProducer
import unnamed.MutableState as ValueHolder
import unnamed.Priority as CollectSource
import unnamed.ProducerCoroutine as Channel2
import unnamed.SignalChannel as EventChannel
import unnamed.StepFlow as TaggedHolder
import unnamed.VelocityValue as Density

/**
 * Body shared by several suspend lambdas; [kind] selects which one runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
class SuspendContinuation3 : ByteCodedEntry, Function2<Any?, Any?, Any?> {

    /**
     * Creator
     */

    constructor(
        a: Any?,
        b: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        // The two-capture form fills capturedB and capturedC, not A and B, so for these kinds
        // capturedA stays null until create or the body sets it.
        this.kind = kind
        this.capturedB = a
        this.capturedC = b
    }

    /**
     * The single-capture form fills only capturedC; kinds 13 and the fallback kind build instances
     * this way and store anything else they need later.
     */
    constructor(
        a: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.capturedC = a
    }

    /**
     * The three-capture form fills all slots in order, so every captured value is fixed before the
     * body runs.
     */
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.capturedA = a
        this.capturedB = b
        this.capturedC = c
    }

    /**
     * Properties
     */

    val kind: Byte

    /**
     * Never reassigned after construction, so for every kind it holds the last capture passed to
     * the constructor.
     */
    val capturedC: Any?

    var capturedB: Any? = null

    /**
     * For kinds 2, 3, 4, 6, 7, 9, 10 and 16 to 19, create stores the invoke value here. Kind 13
     * and the fallback kind overwrite it to keep a local across a suspension.
     */
    var capturedA: Any? = null

    /** Set once the body has started; a resumed call then only picks up the result. */
    var branchId = false

    /**
     * Invoker
     */

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as SuspendContinuation3).invokeSuspend(Unit)

    /**
     * Builds a new instance with the same kind and captures, bound to the given completion, so one
     * captured lambda can be started many times without sharing branchId. Kinds that take an
     * argument copy value into capturedA, and the fallback kind copies it into capturedB. The
     * other kinds ignore value.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 0
            )
            1 -> SuspendContinuation3(capturedA, capturedB, capturedC, completion, 1)
            // Here the current capturedB and capturedC go through the two-capture constructor, so
            // they stay in B and C, and the incoming value fills capturedA.
            2 -> SuspendContinuation3(
                capturedB, capturedC, completion, 2
            ).also { it.capturedA = value }
            3 -> SuspendContinuation3(
                capturedB, capturedC, completion, 3
            ).also { it.capturedA = value }
            4 -> SuspendContinuation3(
                capturedB, capturedC, completion, 4
            ).also { it.capturedA = value }
            5 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 5
            )
            6 -> SuspendContinuation3(
                capturedB, capturedC, completion, 6
            ).also { it.capturedA = value }
            7 -> SuspendContinuation3(
                capturedB, capturedC, completion, 7
            ).also { it.capturedA = value }
            8 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 8
            )
            9 -> SuspendContinuation3(
                capturedB, capturedC, completion, 9
            ).also { it.capturedA = value }
            10 -> SuspendContinuation3(
                capturedB, capturedC, completion, 10
            ).also { it.capturedA = value }
            11 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 11
            )
            12 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 12
            )
            // Only capturedC is carried over; capturedA and capturedB start null and are set by
            // the body once it first suspends.
            13 -> SuspendContinuation3(capturedC, completion, 13)
            14 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 14
            )
            15 -> SuspendContinuation3(
                capturedA, capturedB, capturedC, completion, 15
            )
            16 -> SuspendContinuation3(
                capturedB, capturedC, completion, 16
            ).also { it.capturedA = value }
            17 -> SuspendContinuation3(
                capturedB, capturedC, completion, 17
            ).also { it.capturedA = value }
            18 -> SuspendContinuation3(
                capturedB, capturedC, completion, 18
            ).also { it.capturedA = value }
            19 -> SuspendContinuation3(
                capturedB, capturedC, completion, 19
            ).also { it.capturedA = value }
            else -> SuspendContinuation3(
                capturedC, completion, 20
            ).also { it.capturedB = value }
        }
    }

    /**
     * On each entry, branchId false means a first run and true means a resume with the result of
     * the suspending call made last time. Every branch rethrows a failed result through
     * throwOnFailure before doing anything else. A branch returns COROUTINE_SUSPENDED to park and
     * otherwise returns its final value, which is Unit for every kind.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (this.kind.toInt()) {
            // Emits capturedB through capturedA, then finishes the optional session in capturedC.
            0 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val emitter = capturedA as FunctionA
                        val item = capturedB as FunctionB
                        branchId = true
                        val outcome: Any? = emitter.emit(item, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                // Reached only after emit completes, either at once or on resume, so if emit
                // throws the session is not finished here.
                val session = capturedC as Session?
                session?.finish()
                Unit
            }
            // Runs the captured two-argument block with capturedB, and only after it completes
            // starts an action on the scope in capturedC.
            1 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val block = capturedA as Function2<Any?, Any?, Any?>
                        val argument = capturedB
                        branchId = true
                        val outcome: Any? = block.invoke(argument, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                val scope = capturedC as CoroutineScope
                ActionStarter.start(scope, SliderHolderNoop())
                Unit
            }
            // Turns the function in capturedB into a flow via StepRunner and TaggedHolder, then
            // collects it with a StepAction that bundles a fresh LoadingHolder, the scope and the
            // block from capturedC. Each run gets its own LoadingHolder.
            2 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val holder = LoadingHolder(0)
                        val source = capturedB as Function0<*>
                        val runner = StepRunner(source, null)
                        val flow = TaggedHolder(runner, 27)
                        val action = StepAction(
                            holder, scope, capturedC as Function2<Any?, Any?, Any?>, 0
                        )
                        branchId = true
                        val outcome: Any? = flow.collect(action, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Passes the state read from the RangeSliderState in capturedC and the invoke argument
            // to the three-argument block in capturedB.
            3 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val holder = capturedA
                        val block = capturedB as Function3<Any?, Any?, Any?, Any?>
                        val state = (capturedC as RangeSliderState).state
                        branchId = true
                        val outcome: Any? = block.invoke(state, holder, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Like kind 3, but the argument is a StepHolder whose first and second values go to
            // the block as separate arguments.
            4 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val pair = capturedA as StepHolder
                        val first = pair.first
                        val second = pair.second
                        val block = capturedB as Function4<Any?, Any?, Any?, Any?, Any?>
                        val state = (capturedC as RangeSliderState).state
                        branchId = true
                        val outcome: Any? = block.invoke(state, first, second, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Brings a region into view: it finishes at once when there are no bounds or they are
            // already fully visible; otherwise it queues a request on the content node and
            // suspends until that request is resumed.
            5 -> {
                val done = Unit
                val node = capturedA as Node
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val viewNode = node.contentNode
                        val bounds = BoundsHolder(node, capturedB as Instance, capturedC as Handler)
                        branchId = true
                        // Bounds are computed before branchId matters for the result, and a null
                        // rect skips the whole queueing path with a Unit result.
                        val rect = bounds.invoke() as Rect?
                        var outcome: Any?
                        if (rect != null && !viewNode.isFullyVisible(rect)) {
                            // The waiter wraps this continuation after interception so the content
                            // node can resume it from its own animation; prepare must run before
                            // it is queued or resumed.
                            val waiter = PendingContinuation(1, intercepted())
                            waiter.prepare()
                            val entry = QueueEntry(bounds, waiter)
                            val requests = viewNode.requests
                            val queue = requests.queue
                            // Bounds are read a second time right before queueing; if they are now
                            // null, the waiter resumes with Unit and is never added to the queue.
                            val currentRect = bounds.invoke() as Rect?
                            if (currentRect == null) {
                                waiter.resume(done)
                            } else {
                                // Registers a handler on the waiter built from the request list
                                // and this entry, to run if the waiter is cancelled.
                                waiter.onCancellation(ActionPair(requests, entry, 6))
                                // The scan walks the queue from the newest request back to the
                                // oldest, so the new entry is placed right after the most recent
                                // request that fully contains it.
                                val indices = 0 until queue.size
                                val first = indices.first
                                var index = indices.last
                                // Insert after the latest request whose bounds contain the new ones, else at the front.
                                run placement@{
                                    if (first <= index) {
                                        while (true) {
                                            val otherRect =
                                                (queue.content[index] as QueueEntry).bounds.invoke() as Rect?
                                            if (otherRect != null) {
                                                val overlap = currentRect.intersect(otherRect)
                                                // The intersection equals the new rect only when the
                                                // new rect lies inside the other one. Example: new
                                                // 10..20 on both axes against other 0..100 on both
                                                // axes intersects to 10..20, so the entry goes right
                                                // after that request.
                                                if (overlap == currentRect) {
                                                    queue.add(index + 1, entry)
                                                    return@placement
                                                }
                                                if (overlap != otherRect) {
                                                    val cause = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    var j = queue.size - 1
                                                    if (j <= index) {
                                                        while (true) {
                                                            (queue.content[index] as QueueEntry).continuation.cancel(cause)
                                                            if (j == index) {
                                                                break
                                                            }
                                                            j++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when the queue is empty or no request contains the
                                    // new bounds; the entry then goes to the front.
                                    queue.add(0, entry)
                                }
                                // Only starts an animation when none is running, since a running
                                // one is expected to take up the updated queue.
                                if (!viewNode.isAnimating) {
                                    viewNode.launchAnimation(0L)
                                }
                            }
                            // Any immediate result is turned into Unit, so callers only ever see
                            // Unit or a suspension.
                            outcome = waiter.awaitResult()
                            if (outcome != suspended) {
                                outcome = done
                            }
                        } else {
                            outcome = done
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                done
            }
            // Starts a producer coroutine that runs the emitter block from the holder in
            // capturedC, then hands it to Pipeline.run with the collector in capturedB and waits
            // for it.
            6 -> {
                val done = Unit
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val collector = capturedB as OutputCollector
                        val holder = capturedC as OutputHolder
                        val context = holder.context
                        val capacity = holder.capacity
                        // A holder capacity of -3 is turned into -2 before the channel is made;
                        // every other capacity goes through unchanged.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = holder.overflow
                        val start = StartMode.ATOMIC
                        val emitter = EmitContinuation(holder, null, 0)
                        val channel = Channels.produce(channelCapacity, 4, overflow)
                        val producerContext = MatchUi.resolveContext(scope, context)
                        val producer = Channel2(producerContext, channel)
                        // ATOMIC start means the producer begins running its block even if it is
                        // cancelled before it is dispatched.
                        producer.start(start, producer, emitter)
                        branchId = true
                        val outcome: Any? = Pipeline.run(collector, producer, true, this)
                        // An immediate result is replaced with Unit; only a suspension makes this
                        // branch return early.
                        if ((if (outcome != suspended) done else outcome) == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                done
            }
            // Raises the flag in the ObservableState from capturedB for as long as the block in
            // capturedC runs, and lowers it again on success and on failure.
            7 -> {
                // The flag is looked up on every entry, so the resume path can reset the same
                // state object.
                val flowState = (capturedB as ObservableState).flowState
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA
                        flowState.value = true
                        try {
                            val block = capturedC as Function2<Any?, Any?, Any?>
                            branchId = true
                            val outcome: Any? = block.invoke(scope, this)
                            if (outcome == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A block that throws synchronously still lowers the flag before the
                            // error propagates.
                            flowState.value = false
                            throw e
                        }
                    }
                    true -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failure or cancellation delivered on resume arrives as a failed
                            // result; it is caught here so the flag is lowered before it is
                            // rethrown.
                            flowState.value = false
                            throw e
                        }
                    }
                }
                // Normal completion, immediate or after a resume, ends with the flag lowered.
                flowState.value = false
                Unit
            }
            // Collects the source in capturedB through a FlowCollectorImpl whose per-item body is
            // a kind 7 instance of this class.
            8 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val state = capturedA as ObservableState
                        val callback = state.callback
                        val owner = state.owner
                        val source = capturedB as CollectSource
                        // Built with the two-capture constructor, so the state lands in capturedB
                        // and the block from capturedC in capturedC, which is the layout kind 7
                        // reads; its null completion is replaced through create before it runs.
                        val body = SuspendContinuation3(state, capturedC, null, 7)
                        branchId = true
                        val outcome: Any? = ActionStarter.collectWith(
                            FlowCollectorImpl(source, callback, body, owner, null), this
                        )
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Asks the drag holder in capturedB to perform an action that pairs the scope with the
            // target from capturedC.
            9 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA
                        val holder = capturedB as ActionHolder
                        val target = capturedC
                        val action = ActionPair(scope, target, 8)
                        branchId = true
                        val outcome: Any? = holder.perform(action, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Reports the end of a drag to the dispatcher's lastEnd callback with the velocity
            // part that matches its orientation.
            10 -> {
                val dispatcher = capturedB as Dispatcher
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val onEnd = dispatcher.lastEnd
                        // The velocity amount from capturedC is packed together with 1.0f, and
                        // then only the component chosen by the axis below is passed on.
                        val offset = packOffset(1.0f, (capturedC as Density).amount)
                        val axis = dispatcher.orientation
                        val amount = if (axis == Axis.Vertical) verticalPart(offset) else horizontalPart(offset)
                        branchId = true
                        val outcome: Any? = onEnd.invoke(scope, amount, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Shows a confirmation message, then runs the one-argument callback in capturedC.
            11 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val controller = capturedA as LoadingController
                        // The message is the fixed text, the formatted instant and a check mark; a
                        // null instant is passed to the formatter as the text "null", since
                        // toString on a null reference yields that.
                        controller.showMessage(
                            "Aftrap verschoven naar " + MatchEventScreens.formatInstant(
                                (capturedB as Instant?).toString()
                            ) + " \u2713"
                        )
                        val onDone = capturedC as Function1<Any?, Any?>
                        branchId = true
                        val outcome: Any? = onDone.invoke(this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Same flow as kind 0, but what is emitted is an EmitPayload instead of a FunctionB.
            12 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val emitter = capturedA as FunctionA
                        val payload = capturedB as EmitPayload
                        branchId = true
                        val outcome: Any? = emitter.emit(payload, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                val session = capturedC as Session?
                session?.finish()
                Unit
            }
            // Drains the event channel in capturedC. For each event it checks whether the global
            // snapshot has modified entries and, if so, advances it. When the loop ends, normally
            // or by error, the channel is cancelled.
            13 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val channel: ReceivingChannel
                // On resume the channel comes back from capturedA, where it was stored before each
                // suspension.
                if (branchId) {
                    channel = capturedA as ReceivingChannel
                } else {
                    throwOnFailure(result)
                    channel = capturedC as EventChannel
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (branchId) {
                        cursor = capturedB as ChannelCursor
                        throwOnFailure(result)
                        hasNext = result
                    } else {
                        cursor = ChannelCursor(capturedC as EventChannel)
                        // The channel and cursor are kept in capturedA and capturedB because they
                        // are the only locals that have to outlive a suspension in hasNext.
                        capturedA = channel
                        capturedB = cursor
                        branchId = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        // The sent flag is cleared before the check, so a signal that arrives
                        // during the check is not lost.
                        SnapshotSignal.sent.set(false)
                        // The modified set is read under the shared lock; a null set or one with
                        // no entries means there is nothing to advance.
                        val changed = synchronized(SupervisorKind.lock) {
                            val modified = SupervisorKind.global.modified
                            modified != null && modified.hasEntries()
                        }
                        if (changed) {
                            SupervisorKind.advance()
                        }
                        capturedA = channel
                        capturedB = cursor
                        branchId = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Errors other than cancellation are wrapped in a CancellationException that
                    // keeps the original error as its cause. The original error, not the wrapper,
                    // is rethrown.
                    var cause = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException(
                            "Channel was consumed, consumer had failed"
                        ).also { it.initCause(e) }
                    }
                    channel.cancel(cause)
                    throw e
                }
                // Normal exit after hasNext returns false also cancels the channel, so it is
                // closed however the loop ends.
                channel.cancel(null)
                Unit
            }
            // Marks every notification read on the server, passing null for the ids. Only on
            // success does it replace the state in capturedC with read copies of the list in
            // capturedA and call the callback in capturedB.
            14 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val succeeded: Any?
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val api = AppGlobals.get()
                        branchId = true
                        // On resume the Boolean arrives as result, so succeeded is filled on both
                        // paths before it is tested.
                        succeeded = markNotificationsRead(api, null, this)
                        if (succeeded == suspended) {
                            return suspended
                        }
                    }
                    true -> {
                        throwOnFailure(result)
                        succeeded = result
                    }
                }
                if (succeeded as Boolean) {
                    val state = capturedC as ValueHolder
                    val notifications = capturedA as List<*>
                    // The new list is built from the captured list, not from the state's current
                    // value, so entries added to the state after capture are dropped.
                    val updated = ArrayList<Notification2>(notifications.size)
                    for (item in notifications) {
                        updated.add(Notification2.withRead(item as Notification2))
                    }
                    state.value = updated
                    (capturedB as Function0<*>).invoke()
                }
                Unit
            }
            // Marks one notification read on the server and, on success, updates just the matching
            // entries in the state list.
            15 -> {
                val notification = capturedA as Notification2
                val id = notification.id
                val suspended: Any? = COROUTINE_SUSPENDED
                val succeeded: Any?
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        // An already read notification ends the block at once, with no server call
                        // and no state change.
                        if (notification.read) {
                            return Unit
                        }
                        val api = AppGlobals.get()
                        val ids = listOf(id)
                        branchId = true
                        succeeded = markNotificationsRead(api, ids, this)
                        if (succeeded == suspended) {
                            return suspended
                        }
                    }
                    true -> {
                        throwOnFailure(result)
                        succeeded = result
                    }
                }
                if (succeeded as Boolean) {
                    val state = capturedC as ValueHolder
                    // A null state list stays null: updated is never built and null is written
                    // back.
                    val current = state.value as List<*>?
                    var updated: ArrayList<Notification2>? = null
                    if (current != null) {
                        updated = ArrayList(current.size)
                        for (item in current) {
                            var entry = item as Notification2
                            // Matching is by id, so every entry that shares the id is replaced
                            // with a read copy, and all other entries keep their order.
                            if (entry.id == id) {
                                entry = Notification2.withRead(entry)
                            }
                            updated.add(entry)
                        }
                    }
                    // The state is written and the callback in capturedB runs only when the server
                    // reported success; false leaves both untouched.
                    state.value = updated
                    (capturedB as Function0<*>).invoke()
                }
                Unit
            }
            // Attaches the layout in capturedB to the scope and argument, then always parks; the
            // block finishes only when attach, or whatever it hands this continuation to, resumes
            // it.
            16 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                return when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val layout = capturedB as Layout2
                        val argument = capturedC
                        branchId = true
                        // The return value of attach is ignored, because this branch returns
                        // COROUTINE_SUSPENDED no matter what.
                        layout.attach(scope, argument, this)
                        suspended
                    }
                    true -> {
                        throwOnFailure(result)
                        Unit
                    }
                }
            }
            // Same flow as kind 9, but the action pair is built with a different code.
            17 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA
                        val holder = capturedB as ActionHolder
                        val target = capturedC
                        val action = ActionPair(scope, target, 28)
                        branchId = true
                        val outcome: Any? = holder.perform(action, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Records the invoke scope as the holder's active scope before running the block from
            // capturedC on the holder's inner scope.
            18 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA
                        val holder = capturedB as ScopeHolder
                        // The assignment happens before the block starts, so code in the block
                        // already sees the new active scope.
                        holder.activeScope = scope
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        val inner = holder.innerScope
                        branchId = true
                        val outcome: Any? = block.invoke(inner, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            // Same flow as kind 2, but the flow comes from the interaction provider in capturedB
            // and each item goes to a ContinuationStep carrying capturedC and the scope.
            19 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                when (branchId) {
                    false -> {
                        throwOnFailure(result)
                        val scope = capturedA as CoroutineScope
                        val provider = capturedB as Provider
                        val holder = ProviderHolder(provider, 1)
                        val runner = StepRunner(holder, null)
                        val flow = TaggedHolder(runner, 27)
                        val step = ContinuationStep(capturedC, scope, 5)
                        branchId = true
                        val outcome: Any? = flow.collect(step, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    true -> throwOnFailure(result)
                }
                Unit
            }
            else -> {
                // Loads a logo for the URL in capturedC and writes it, or null, into the state in
                // capturedB. A blank URL writes null at once. A suspended fetch resumes with the
                // image as result.
                val suspended: Any? = COROUTINE_SUSPENDED
                val producer: StateProducer
                var logo: Any? = null
                when (branchId) {
                    true -> {
                        // On resume the state comes from capturedA, because capturedB was cleared
                        // before the suspension.
                        producer = capturedA as StateProducer
                        throwOnFailure(result)
                        logo = result
                    }
                    false -> {
                        producer = capturedB as StateProducer
                        throwOnFailure(result)
                        val url = capturedC as String?
                        if (url != null && !url.isBlank()) {
                            val rawUrl = capturedC as String?
                            capturedB = null
                            capturedA = producer
                            branchId = true
                            val baseUrl = AppGlobals.client().baseUrl()
                            // A null or blank URL was already ruled out above, so this trim is
                            // never empty here and target becomes null only through these
                            // fallbacks.
                            var target: String? = rawUrl?.trim()
                            if (target == null) {
                                target = ""
                            }
                            if (target.isEmpty()) {
                                target = null
                            } else {
                                // Trailing slashes are removed from the base so that joining it
                                // with a path beginning with a slash gives exactly one slash.
                                val base = baseUrl.trimEnd('/')
                                // Only plain http(s) links to allowed hosts and paths go through the logo proxy.
                                var trusted = false
                                try {
                                    val uri = URI(target)
                                    val scheme = uri.scheme?.lowercase(Locale.ROOT)
                                    // Any parse error, a scheme other than http or https, user
                                    // info, an explicit port, a host missing from the list, a
                                    // query, or a path the pattern rejects leaves the URL
                                    // unproxied.
                                    trusted = (scheme == "https" || scheme == "http") &&
                                        uri.userInfo == null &&
                                        uri.port == -1 &&
                                        IpAllowList.hosts.contains(uri.host?.lowercase(Locale.ROOT)) &&
                                        uri.rawQuery == null &&
                                        (IpAllowList.pathPattern.value as Pattern).matcher(uri.rawPath ?: "").matches()
                                } catch (e: Exception) {
                                    trusted = false
                                }
                                if (trusted) {
                                    if (target.startsWith("http://", ignoreCase = true)) {
                                        target = "https://" + target.substring(7)
                                    }
                                    target = base + "/api/clublogo?u=" + URLEncoder.encode(target, "UTF-8")
                                } else if (target.startsWith("//", ignoreCase = false)) {
                                    target = "https:$target"
                                } else if (target.startsWith("/", ignoreCase = false)) {
                                    target = base + target
                                }
                            }
                            if (target != null) {
                                // Keys are the final rewritten URL, so a raw link and its proxied
                                // form are cached apart.
                                val cached = LogoCache.cache[target]
                                if (cached != null) {
                                    logo = cached
                                } else {
                                    // With a recorded time but no cached image, a lookup inside
                                    // the window leaves logo null. Example: recorded at 1,000,000
                                    // ms and now 1,300,000 ms gives a difference of 300,000, under
                                    // 600,000, so null is written.
                                    val recordedAt = LogoCache.times[target] as Long?
                                    // Within ten minutes of the recorded time the logo is not fetched again.
                                    if (recordedAt == null ||
                                        (TimeSource.now.invoke() as Number).toLong() - recordedAt >= 600000L
                                    ) {
                                        // Callers asking for the same target at once share one
                                        // Deferred, so only one fetch runs per URL.
                                        val pending = LogoCache.pending
                                        var deferred = pending[target]
                                        if (deferred == null) {
                                            // The fetch runs in the global app scope, not in this
                                            // coroutine, so cancelling this block does not stop a
                                            // fetch that others may be awaiting.
                                            deferred = Pipeline.startAsync(
                                                AppGlobals.scope, PendingFetch(target, null, 4), 1
                                            )
                                            pending[target] = deferred
                                        }
                                        // await may return the image at once or suspend; in the
                                        // second case the image comes back as result on resume.
                                        logo = (deferred as Deferred2).await(this)
                                    }
                                }
                            }
                            if (logo == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Reached with the cached, fetched or null logo; null also covers a blank URL and
                // a lookup inside the ten-minute window.
                producer.value = logo as LogoImage?
                Unit
            }
        }
    }

}
