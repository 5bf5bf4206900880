/*
 * A modifier node with a dirty flag that markDirty sets. localRect uses that flag as a gate before
 * mapping a looked-up rectangle into its coordinator's space, and resolve starts a ResolveTask
 * coroutine for a scope and lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerModifierNode extends ModifierNodeBase implements ResolvingModifier, DirtyAwareModifier {
    public boolean dirty;
    public NodeHolder layoutNode;

    public static final LayoutRect localRect(PointerModifierNode node, ModifierScope coord, ScopeLookup getter) {
        // Null is returned unless the node is attached and dirty, the given scope's owner is
        // attached, and the getter yields a rectangle.
        if (node.attached && node.dirty) {
            ModifierScope coordinator = NodeUtils.requireCoordinator(node);
            if (!coord.getOwner().attached) coord = null;
            if (coord != null) {
                LayoutRect rect = (LayoutRect) getter.get();
                if (rect != null) {
                    return rect.translate(coordinator.localBoundingBoxOf(coord, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object resolve(ModifierScope scope, ScopeLookup lookup, Continuation continuation) {
        ResolveContinuation lambda = new ResolveContinuation(this, scope, lookup, (byte) 3);
        Object result = Coroutines.run(new ResolveTask(this, scope, lookup, lambda, null), continuation);
        // The suspended marker is passed through so the caller suspends; any other finished result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    @Override
    public final void markDirty(DirtyFlags flags) { dirty = true; }

    @Override public final boolean isTransparent() { return false; }
}
