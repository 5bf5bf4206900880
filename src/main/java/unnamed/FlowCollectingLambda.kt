package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Runs the pointer step for the given pass and returns its result.
fun passGestureBlock(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> Any? = {
    awaitForPass(pass)
}

// Hands the negated check of every initial-pass pointer event to onChange, forever.
fun pointerActivityBlock(onChange: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Nothing = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Called for every event, so onChange may receive the same value many times in a row.
        onChange(!event.isReleased())
    }
    // Never reached: the loop above never ends; this types the block as Nothing.
    @Suppress("UNREACHABLE_CODE")
    error("unreachable")
}
