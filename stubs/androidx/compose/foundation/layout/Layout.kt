// Stand-in for androidx.compose.foundation.layout's Arrangement (its Horizontal and Vertical types
// and the centre, space-between and space-evenly placements), Spacer and Modifier.size.
package androidx.compose.foundation.layout

import androidx.compose.ui.ChainedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

object Arrangement {
    interface Horizontal {
        val spacing: Dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Dp
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    fun placeCenter(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = (totalSize - size.sum()).toFloat() / 2
        place(size, outPosition, reverseInput) { s -> current.roundToInt().also { current += s } }
    }

    fun placeSpaceBetween(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        // A single child with reverseInput set is placed at 0 in this stub, unlike Compose, which
        // places it at the far end.
        val gap = if (size.size > 1) (totalSize - size.sum()).toFloat() / (size.size - 1) else 0f
        var current = 0f
        place(size, outPosition, reverseInput) { s -> current.roundToInt().also { current += s + gap } }
    }

    fun placeSpaceEvenly(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val gap = (totalSize - size.sum()).toFloat() / (size.size + 1)
        var current = gap
        place(size, outPosition, reverseInput) { s -> current.roundToInt().also { current += s + gap } }
    }

    private inline fun place(size: IntArray, out: IntArray, reverse: Boolean, next: (Int) -> Int) {
        val order = if (reverse) size.indices.reversed() else size.indices
        for (i in order) out[i] = next(size[i])
    }
}

/** An empty box of the modifier's size; without a composer at hand it adds nothing. */
fun Spacer(modifier: Modifier) {
}

fun Modifier.size(size: Dp): Modifier = ChainedModifier(this, size)
