/*
 * Follows one selected pointer through a stream of pointer events, reading a Main-pass event and
 * then a Final-pass event each round. The loop ends when every change goes up, any change is
 * consumed or out of bounds, the event type is 2 (which also sets exited), or the Final pass shows
 * a consumed change. When the selected pointer lifts, tracking moves to another pressed pointer;
 * otherwise resultRef gets the selected pointer's latest change.
 */
package unnamed

class ItemSelector(
    val exited: BooleanHolder,
    val selectedRef: ObjectHolder,
    val resultRef: ObjectHolder,
) {

    suspend operator fun invoke(scope: PointerScope) {
        // Setting done only ends the loop after the current round finishes, so both passes and the
        // selection update still run in the round that stops it.
        var done = false
        while (!done) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { PointerChanges.changedToUp(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed || PointerChanges.isOutOfBounds(it, scope.node.size, scope.touchPadding)
                }
            ) {
                done = true
            }
            if (event.type == 2) {
                exited.value = true
                done = true
            }

            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                done = true
            }

            val selected = selectedRef.value as PointerChange
            if (PointerEvents.isPointerUp(event, selected.id)) {
                // Switch tracking to another pressed pointer, or stop if none is left
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown == null) {
                    done = true
                } else {
                    selectedRef.value = otherDown
                    resultRef.value = otherDown
                }
            } else {
                // This is null when the event holds no change with the selected id.
                resultRef.value = event.changes.firstOrNull { it.id == selected.id }
            }
        }
    }
}
