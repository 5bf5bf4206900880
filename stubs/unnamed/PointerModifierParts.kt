// Stand-ins for the bring-into-view pieces PointerModifierNode (the BringIntoViewResponderNode)
// runs: the child's rectangle lambda (ResolveContinuation) and the coroutineScope body that asks the
// responder and the parent at once (ResolveTask); coroutineScope itself is Coroutines.run
// (ContinuationStepParts.kt).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The child's rectangle in the node's coordinates, read again each time (kind 3). */
class ResolveContinuation(
    @JvmField val node: PointerModifierNode,
    @JvmField val scope: ModifierScope,
    @JvmField val lookup: ScopeLookup,
    @JvmField val kind: Byte,
) : ScopeLookup {
    override fun get(): Any? = PointerModifierNode.localRect(node, scope, lookup)
}

/**
 * bringIntoView's body: the responder brings the child's rectangle into view while the nearest
 * bring-into-view parent shows the rectangle the responder asks of it, both at once.
 */
class ResolveTask(
    @JvmField val node: PointerModifierNode,
    @JvmField val scope: ModifierScope,
    @JvmField val lookup: ScopeLookup,
    @JvmField val localRect: ResolveContinuation,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { run(coroutineScope as CoroutineScope) }

    private fun run(scope: CoroutineScope) {
        val responder = node.layoutNode
        if (responder != null) {
            scope.launch { responder.bringChildIntoView(localRect) }
        }
        val parent = NodeUtils.findResolvingParent(node) ?: return
        val parentRect = ScopeLookup {
            val rect = localRect.get() as LayoutRect?
            if (rect == null || responder == null) rect else responder.calculateRectForParent(rect)
        }
        scope.launch { parent.resolve(NodeUtils.requireCoordinator(node), parentRect) }
    }
}
