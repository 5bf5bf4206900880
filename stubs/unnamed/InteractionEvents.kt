// Stand-in for compose-foundation's interactions as DispatchAction kind 1 names them: hover
// (Enter/Exit), focus (Focus/Unfocus) and press (Press/Release/Cancel) events, and the list of the
// interactions in progress that it keeps.
package unnamed

interface InteractionEvent
class EnterEvent : InteractionEvent
class ExitEvent(@JvmField val enter: EnterEvent) : InteractionEvent
class FocusEvent : InteractionEvent
class UnfocusEvent(@JvmField val focus: FocusEvent) : InteractionEvent
class PressEvent : InteractionEvent
class ReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent
class CancelEvent(@JvmField val press: PressEvent) : InteractionEvent

open class StateList : java.util.ArrayList<Any?>()

/**
 * DispatchAction kind 0's holder: a text field's view and its input method manager (stylus
 * handwriting). DispatchAction imports it as `PositionList`, the name SuspendingInputTask gives its
 * drag state holder.
 */
interface HandwritingTarget {
    val view: Any?
    fun inputMethodManager(): android.view.inputmethod.InputMethodManager
}

/** DispatchAction kind 5's holder: a progress value. */
interface ProgressHolder {
    val progress: MutableState
}
