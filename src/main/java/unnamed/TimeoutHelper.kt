/*
 * Holds shared singleton helpers and two entry points. `newSession` only wraps its arguments in a
 * `SessionNode`. `awaitDelay` runs a `DelayAction` on the root at default priority with a fresh
 * `MutableFloat` holder, then converts the holder's value with `toPackedValue` into a
 * `PackedOffset`. Its frame stores the root and holder so that a resumed call can finish the same
 * way.
 */
package unnamed

import unnamed.PackedOffset as TimeResult
import unnamed.ScrollDelayPolicy as IndicationAction
import unnamed.ScrollLogSink as Drawable2

object TimeoutHelper {
    @JvmField val delayPolicy = IndicationAction(4)
    @JvmField val syncQueue = SyncQueue()
    @JvmField val logSink = Drawable2(1)
    @JvmField val timerRegistry = Registry()

    /**
     * Returns a new node on every call, with all arguments passed through unchanged.
     */
    @JvmStatic
    fun newSession(
        session: Session,
        node: Node,
        enabled: Boolean,
        reverseDirection: Boolean,
        callback: SessionCallback,
    ): SessionModifier =
        SessionNode(session, node, enabled, reverseDirection, callback)

    @JvmStatic
    fun awaitDelay(root: RootNode, offset: Long, continuation: BaseContinuation): Any? {
        // Reuse the caller's frame when it is resuming this call.
        var frame: AwaitFrame? = null
        // The sign bit on the label marks a frame being resumed, and clearing it recovers label 0
        // or 1.
        if (continuation is AwaitFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) frame = AwaitFrame(continuation)
        val pending = frame.result
        val label = frame.label
        val holder: MutableFloat
        val owner: RootNode
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After resumption the holder and root come from the frame, because they were stored
            // there before `execute` suspended.
            holder = frame.holder
            owner = frame.root
            ResultChecks.throwOnFailure(pending)
        } else {
            ResultChecks.throwOnFailure(pending)
            holder = MutableFloat()
            val work = DelayAction(root, offset, holder, null)
            // Stored before `execute` so that a suspended call can read them back when it resumes
            // with label 1.
            frame.root = root
            frame.holder = holder
            frame.label = 1
            val outcome = root.execute(Priority.Default, work, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            owner = root
        }
        // Reads whatever the holder contains once `execute` has finished, on either path.
        val health = owner.toPackedValue(holder.value)
        return TimeResult(health)
    }
}
