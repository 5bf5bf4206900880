// Stand-in for androidx.compose.ui.graphics.Canvas and its nativeCanvas: wraps an Android canvas.
package androidx.compose.ui.graphics

class Canvas(@JvmField val internalCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas get() = internalCanvas
