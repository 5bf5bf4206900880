// Stand-in for androidx.window.core.Bounds: a rectangle's four edges.
package androidx.window.core

import android.graphics.Rect

class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun toRect() = Rect(left, top, right, bottom)
}
