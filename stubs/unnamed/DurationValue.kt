// Stand-in for kotlin.time.Duration in its boxed form as DurationIsoSerializer names it: rawValue is
// Duration's own encoding (nanoseconds shifted left by one, or milliseconds shifted left by one plus
// one beyond about 146 years; the largest millisecond value is infinity). The arithmetic hands on to
// kotlin.time.Duration.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

class DurationValue(@JvmField val rawValue: Long) {
    /** The kotlin.time.Duration this value stands for. */
    val duration: Duration get() = toDuration(rawValue)

    override fun equals(other: Any?): Boolean = other is DurationValue && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = duration.toString()

    companion object {
        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        private fun toDuration(raw: Long): Duration {
            val value = raw shr 1
            return when {
                raw and 1L == 0L -> value.nanoseconds
                value == MAX_MILLIS -> Duration.INFINITE
                value == -MAX_MILLIS -> -Duration.INFINITE
                else -> value.milliseconds
            }
        }

        private fun fromDuration(duration: Duration): Long =
            if (duration.absoluteValue <= MAX_NANOS.nanoseconds) duration.inWholeNanoseconds shl 1
            else (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1

        /** Duration.parseIsoString as a raw value; throws IllegalArgumentException on bad input. */
        @JvmStatic
        fun parseIso(text: String): Long = fromDuration(Duration.parseIsoString(text))

        @JvmStatic
        fun negate(raw: Long): Long = fromDuration(-toDuration(raw))

        @JvmStatic
        fun valueIn(raw: Long, unit: DurationUnit): Long = toDuration(raw).toLong(unit)

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = toDuration(raw).isInfinite()

        /** The nanoseconds within the second. */
        @JvmStatic
        fun nanoPart(raw: Long): Int = toDuration(raw).toComponents { _, _, _, nanoseconds -> nanoseconds }

        /**
         * Appends whole, then the fraction padded to fractionSize digits and cut after its last
         * non-zero digit (to groups of three when isoZeroes or more than two digits remain), then unit.
         */
        @JvmStatic
        fun appendFraction(sb: StringBuilder, whole: Int, fraction: Int, fractionSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fraction != 0) {
                sb.append('.')
                val digits = fraction.toString().padStart(fractionSize, '0')
                val nonZero = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZero < 3) sb.append(digits, 0, nonZero)
                else sb.append(digits, 0, (nonZero + 2) / 3 * 3)
            }
            sb.append(unit)
        }
    }
}

/** The time units DurationIsoSerializer reads a duration in: kotlin.time.DurationUnit. */
object TimeScale {
    @JvmField val HOURS = DurationUnit.HOURS
    @JvmField val MINUTES = DurationUnit.MINUTES
    @JvmField val SECONDS = DurationUnit.SECONDS
}
