// Stand-ins for the pointer-input helpers the first commit's gesture loops use under their
// decompiled names: the scope and pass (PointerScope, EventPass = the UI toolkit's
// AwaitPointerEventScope and PointerEventPass), Kotlin's Ref holders, and the change checks.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

typealias PointerScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass

/** Kotlin's Ref.BooleanRef. */
class BooleanHolder(@JvmField var value: Boolean = false)

/** Kotlin's Ref.ObjectRef. */
class ObjectHolder(@JvmField var value: Any? = null) {
    /** The decompiled form: the byte is the constructor marker, the value starts null. */
    constructor(marker: Byte) : this(null)
}

/** True when no pointer of the event is pressed. */
fun PointerEvent.isReleased(): Boolean = changes.none { it.pressed }

object PointerChanges {
    fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    /** Whether the change lies outside the node (size in ints) grown by the touch padding (floats). */
    fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((change.position ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(change.position.toInt())
        val padX = java.lang.Float.intBitsToFloat((padding ushr 32).toInt())
        val padY = java.lang.Float.intBitsToFloat(padding.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object PointerEvents {
    /** Whether the pointer with this id is up (or gone) in the event. */
    fun isPointerUp(event: PointerEvent, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}
