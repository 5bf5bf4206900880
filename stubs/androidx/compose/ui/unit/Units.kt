// Stand-in for androidx.compose.ui.unit's Density, Dp, dp and LayoutDirection.
package androidx.compose.ui.unit

interface Density {
    val density: Float
}

class Dp(@JvmField val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

enum class LayoutDirection { Ltr, Rtl }
