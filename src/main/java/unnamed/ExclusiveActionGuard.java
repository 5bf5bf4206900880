package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Allows one holder at a time. tryAcquire returns false while claimed is set, and release clears
 * it and returns no continuations to resume.
 */
public final class ExclusiveActionGuard extends GuardBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotHost slotHost) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(ComposedModifiers.CLAIMED);
        return true;
    }

    @Override
    public final PendingContinuation[] release(SlotHost slotHost) {
        this.claimed.set(null);
        return ArrayUtilsKt.EMPTY_CONTINUATIONS;
    }
}
