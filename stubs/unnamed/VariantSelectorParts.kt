// Stand-ins for the library pieces VariantSelector.kt builds on under their decompiled names: the
// window-metrics calculator (fi2: c), two supertypes with no called members (i90, dv), the option
// and helper objects its companion holds (VariantOption, GenericHelper), the linear gradient brush
// (yv0: colours from a start to an end offset), okio's hex digit and ContentScale's fill factor.
package unnamed

import android.content.ContextWrapper
import androidx.compose.ui.geometry.Size
import androidx.window.layout.WindowMetrics
import androidx.window.layout.util.DensityCompatHelper

interface fi2 {
    fun c(wrapper: ContextWrapper, densityHelper: DensityCompatHelper): WindowMetrics
}

interface i90

interface dv

class VariantOption(@JvmField val variant: Int)

class GenericHelper

class yv0(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long)

fun Char.decodeHexDigit(): Int = when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $this")
}

/** The factor that scales src to fit inside dst (ContentScale.Fit's). */
fun computeFillMinDimension(src: Size, dst: Size): Float = minOf(dst.width / src.width, dst.height / src.height)
