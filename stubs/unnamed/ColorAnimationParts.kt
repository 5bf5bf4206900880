// Stand-ins for the UI toolkit's animation core as ColorAnimationKt (animateColorAsState) calls it:
// the spring spec (SystemClock.configure = spring), the colour's colour space (ColorConverter), the
// colour's vector converters (VectorConverters.COLOR, ConverterAdapter, TwoWayConverter) and
// animateValueAsState (AnimationCore.animate), which springs the value to each new target frame by frame.
package unnamed

import kotlinx.coroutines.delay

/** A spring: its damping ratio and stiffness. */
class AnimationSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

object SystemClock {
    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit in defaults takes the default (1 damping 1, 2 stiffness 1500). */
    @JvmStatic
    fun configure(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec =
        AnimationSpec(if (defaults and 1 != 0) 1.0f else dampingRatio, if (defaults and 2 != 0) 1500.0f else stiffness)
}

/** A colour space; the stand-in's packed colours are all sRGB. */
class ColorConverter private constructor(@JvmField val name: String) {
    companion object {
        @JvmField
        val SRGB = ColorConverter("sRGB")
    }
}

/** A converter of a value to its animation vector and back. */
class TwoWayConverter(
    @JvmField val convertToVector: (Any?) -> FloatArray,
    @JvmField val convertFromVector: (FloatArray) -> Any?,
)

/** A colour to its vector: alpha, red, green, blue (0..1). */
class VectorConverters private constructor() : (Any?) -> FloatArray {
    override fun invoke(value: Any?): FloatArray {
        val color = (value as Color).value
        return floatArrayOf(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
    }

    companion object {
        @JvmField
        val COLOR = VectorConverters()
    }
}

/** A vector back to a colour in colorSpace (kind 7: the colour converter's), each part clamped to 0..1. */
class ConverterAdapter(@JvmField val colorSpace: ColorConverter, @JvmField val kind: Byte) : (FloatArray) -> Any? {
    override fun invoke(vector: FloatArray): Any? {
        fun part(i: Int) = Math.round(vector[i].coerceIn(0.0f, 1.0f) * 255.0f).toLong()
        return Color(Color.color(part(0) shl 24 or (part(1) shl 16) or (part(2) shl 8) or part(3)))
    }
}

/** An animated value: value is where the animation is now, targetValue where it goes. */
class AnimationState(initial: Any?) {
    private val state = SnapshotStates.mutableStateOf(initial)

    @JvmField
    var targetValue: Any? = initial

    @JvmField
    var velocity: FloatArray? = null

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

object AnimationCore {
    private const val FRAME_MILLIS = 16L
    private const val THRESHOLD = 1.0f / 1000.0f

    /** animateValueAsState: the remembered state springs to target with spec whenever target changes. */
    @JvmStatic
    fun animate(target: Any?, converter: TwoWayConverter, spec: AnimationSpec, visibilityThreshold: Any?, label: String, composer: Composer,
        changed: Int, defaults: Int): AnimationState {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.EMPTY) {
            remembered = AnimationState(target)
            composer.updateRememberedValue(remembered)
        }
        val animation = remembered as AnimationState
        animation.targetValue = target
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { spring(animation, target, converter, spec) }
        @Suppress("UNCHECKED_CAST")
        EffectUtils.launchEffect(target, null, block as Function2<Any?, Any?, Any?>, composer)
        return animation
    }

    /** Springs the state's value to target frame by frame (damped harmonic motion per vector part). */
    private suspend fun spring(animation: AnimationState, target: Any?, converter: TwoWayConverter, spec: AnimationSpec) {
        val goal = converter.convertToVector(target)
        val position = converter.convertToVector(animation.getValue())
        val velocity = animation.velocity?.copyOf() ?: FloatArray(goal.size)
        val omega = Math.sqrt(spec.stiffness.toDouble()).toFloat()
        while (true) {
            delay(FRAME_MILLIS)
            var settled = true
            val steps = 4
            val dt = FRAME_MILLIS / 1000.0f / steps
            for (i in goal.indices) {
                repeat(steps) {
                    val force = -spec.stiffness * (position[i] - goal[i]) - 2.0f * spec.dampingRatio * omega * velocity[i]
                    velocity[i] += force * dt
                    position[i] += velocity[i] * dt
                }
                if (Math.abs(position[i] - goal[i]) > THRESHOLD || Math.abs(velocity[i]) > THRESHOLD * 10) settled = false
            }
            if (settled) {
                animation.velocity = null
                animation.setValue(target)
                return
            }
            animation.velocity = velocity
            animation.setValue(converter.convertFromVector(position))
        }
    }
}
