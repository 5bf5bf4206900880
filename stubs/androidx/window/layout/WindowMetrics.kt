// Stand-in for androidx.window.layout.WindowMetrics: a window's bounds and density.
package androidx.window.layout

import android.graphics.Rect
import androidx.window.core.Bounds

class WindowMetrics(@JvmField val bounds: Bounds, @JvmField val density: Float) {
    constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)
}
