/*
 * The loop runs until neither the step callback nor AutoScroller.waitForNext sets keepGoing. Each
 * pass reads the remaining distance from the current animated value. It then either scrolls and
 * animates one bounded step or scrolls the whole rest, and waits before deciding whether to go on.
 * keepGoing, animation and target are shared boxes, so the callback and waitForNext can stop or
 * extend the loop.
 */
package unnamed

import unnamed.SnapFrameLambda as TaggedLambda
import unnamed.SnapStepCallback as StepCallback

/**
 * Moves by the remaining distance to [target]: large distances are covered in animated steps of at most
 * [maxStep], small ones at once, each followed by a pause that decides whether to go on.
 */
internal suspend fun ScrollSession.SliderSnapAnimation(
    target: FloatBox,
    animation: ObjectBox,
    mode: ObjectBox,
    maxStep: Float,
    scroller: AutoScroller,
    speed: Float,
    bounds: ScrollBounds,
) {
    val keepGoing = BooleanBox()
    keepGoing.value = true
    while (keepGoing.value) {
        // keepGoing is cleared before each pass, so only the step callback or waitForNext can ask
        // for another one.
        keepGoing.value = false
        val distance = target.value - ((animation.value as AnimatedFloat).state.value as Number).toFloat()
        // Jump mode, or a distance under maxStep, skips the step animation and scrolls the whole
        // remaining distance at once.
        if (!(mode.value as ScrollMode).jump && !(Math.abs(distance) < maxStep)) {
            val step = Math.signum(distance) * maxStep
            scroller.scrollBy(this, step)
            val current = animation.value as AnimatedFloat
            val moved = AnimationStateUtil.withValue(current, (current.state.value as Number).toFloat() + step)
            animation.value = moved
            // The duration is the distance still left after the step, divided by speed and capped
            // at 100; for example 500 left at speed 2 gives 250, cut to 100.
            var duration = SupportUtil.roundToInt(
                Math.abs(target.value - (moved.state.value as Number).toFloat()) / speed
            )
            if (duration > 100) {
                duration = 100
            }
            val from = animation.value as AnimatedFloat
            val end = target.value
            val onStep = StepCallback(scroller, mode, target, bounds, keepGoing, 1.toByte())
            val previous = FloatBox()
            previous.value = (from.state.value as Number).toFloat()
            val spec = SupportUtil.tween(duration, Easings.defaultEasing, 2)
            AnimationRunner.animate(from, end, spec, TaggedLambda(previous, scroller, this, onStep, 6.toByte()))
            if (!keepGoing.value) {
                // The wait is 50 minus the animation duration, so for example a 20 ms step leaves
                // a 30 ms wait.
                keepGoing.value = AutoScroller.waitForNext(scroller, mode, target, bounds, animation, 50L - duration)
            }
            continue
        }
        scroller.scrollBy(this, distance)
        keepGoing.value = AutoScroller.waitForNext(scroller, mode, target, bounds, animation, 50L)
    }
}
