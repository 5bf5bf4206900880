// Stand-ins for what SliderSnapAnimation.kt (the foundation's stepwise auto-scroll of a scroll session
// toward a target) calls: Kotlin's Ref holders under its names, the scroller that dispatches each
// step to the session's ScrollLogic and waits before the next pass, the animated float and the frame
// loop that runs its tween (Tween and Easings are ContinuationStepParts.kt's).
package unnamed

import kotlinx.coroutines.delay

/** Kotlin's Ref.FloatRef. */
class FloatBox(@JvmField var value: Float = 0f)

/** Kotlin's Ref.ObjectRef and Ref.BooleanRef, as PointerInput.kt names them. */
typealias ObjectBox = ObjectHolder
typealias BooleanBox = BooleanHolder

/** An animated float (AnimationState): its current value is in [state]. */
class AnimatedFloat(initial: Float) {
    @JvmField
    val state = ObjectHolder(initial)
}

object AnimationStateUtil {
    /** A copy of [current] that starts from [value] (AnimationState.copy(value = …)). */
    @JvmStatic
    fun withValue(current: AnimatedFloat, value: Float): AnimatedFloat = AnimatedFloat(value)
}

/** Whether the scroll jumps to its target at once instead of animating. */
class ScrollMode(@JvmField var jump: Boolean = false)

/** The range the scroll position may move in. */
class ScrollBounds(@JvmField val min: Float, @JvmField val max: Float) {
    fun contains(value: Float): Boolean = value >= min && value <= max
}

/** Scrolls a session step by step. */
class AutoScroller {
    /** Dispatches [delta] to the session's scroll logic; returns what it consumed. */
    fun scrollBy(session: ScrollSession, delta: Float): Float {
        val logic = session.logic
        return logic.toFloat(logic.dispatchScroll(logic.scrollScope, logic.toOffset(delta), 1))
    }

    companion object {
        /**
         * Waits [millis] (none when not positive), then says whether another pass is needed: the
         * animation has not reached the target, which lies within the bounds.
         */
        @JvmStatic
        suspend fun waitForNext(
            scroller: AutoScroller,
            mode: ObjectBox,
            target: FloatBox,
            bounds: ScrollBounds,
            animation: ObjectBox,
            millis: Long,
        ): Boolean {
            if (millis > 0) {
                delay(millis)
            }
            val current = ((animation.value as AnimatedFloat).state.value as Number).toFloat()
            return bounds.contains(target.value) && Math.abs(target.value - current) >= 0.5f
        }
    }
}

object AnimationRunner {
    /**
     * Runs the tween from [from]'s value to [end] frame by frame (16 ms), storing each value in
     * [from]'s state and handing it to [onFrame].
     */
    @JvmStatic
    suspend fun animate(from: AnimatedFloat, end: Float, spec: Tween, onFrame: (Float) -> Unit) {
        val start = (from.state.value as Number).toFloat()
        val frames = Math.max(1, spec.durationMillis / 16)
        for (frame in 1..frames) {
            delay(16)
            val value = start + (end - start) * spec.easing.transform(frame / frames.toFloat())
            from.state.value = value
            onFrame(value)
        }
    }
}

/**
 * One animation frame of the auto-scroll (SliderSnapAnimation's `TaggedLambda`): scrolls the session by
 * the value's change since the last frame, then runs the step check.
 */
class SnapFrameLambda(
    @JvmField val previous: FloatBox,
    @JvmField val scroller: AutoScroller,
    @JvmField val session: ScrollSession,
    @JvmField val onStep: SnapStepCallback,
    @JvmField val kind: Byte,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        scroller.scrollBy(session, value - previous.value)
        previous.value = value
        onStep.invoke()
    }
}

/**
 * The step check of the auto-scroll (SliderSnapAnimation's `StepCallback`): another pass is wanted
 * when, during the step, the target moved (within bounds) or the mode switched to jumping.
 */
class SnapStepCallback(
    @JvmField val scroller: AutoScroller,
    @JvmField val mode: ObjectBox,
    @JvmField val target: FloatBox,
    @JvmField val bounds: ScrollBounds,
    @JvmField val keepGoing: BooleanBox,
    @JvmField val kind: Byte,
) : () -> Unit {
    private val stepTarget = target.value

    override fun invoke() {
        if ((mode.value as ScrollMode).jump || (target.value != stepTarget && bounds.contains(target.value))) {
            keepGoing.value = true
        }
    }
}
