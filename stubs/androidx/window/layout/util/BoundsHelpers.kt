// Stand-in for androidx.window.layout.util's per-API bounds helpers and DensityCompatHelper: the
// activity window's bounds and a context's display density.
package androidx.window.layout.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect

interface BoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }
}

object BoundsHelperApi24Impl : BoundsHelper
object BoundsHelperApi28Impl : BoundsHelper
object BoundsHelperApi29Impl : BoundsHelper
object BoundsHelperApi30Impl : BoundsHelper

open class DensityCompatHelper {
    fun density(context: Context): Float = context.resources.displayMetrics.density
}
