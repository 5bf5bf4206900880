// Stand-ins for the UI toolkit's pointer input (androidx.compose.ui.input.pointer) as the first
// commit's gesture loops call it: the event passes, an event with its changes, and the scope that
// awaits events (awaitEvent and awaitForPass are the decompiled names of awaitPointerEvent).
package androidx.compose.ui.input.pointer

import unnamed.PointerChange

enum class PointerEventPass { Initial, Main, Final }

/** One pointer event: the changes of every pointer, and its type (2 = exit). */
open class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

/** The pointer input node's size in pixels (width in the high and height in the low 32 bits). */
class PointerInputNode(@JvmField val size: Long)

interface AwaitPointerEventScope {
    val node: PointerInputNode

    /** The extra touch area round the node (width and height packed as floats). */
    val touchPadding: Long

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

    suspend fun awaitForPass(pass: PointerEventPass): Any? = awaitPointerEvent(pass)
}
