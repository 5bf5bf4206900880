// Stand-in for androidx.compose.ui.graphics.drawscope's DrawScope (its size and canvas) and
// drawIntoCanvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

interface DrawScope {
    val size: Size
    val canvas: Canvas
}

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)
