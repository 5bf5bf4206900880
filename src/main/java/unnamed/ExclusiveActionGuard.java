/*
 * Lets one holder through at a time. tryAcquire succeeds only while claimed is null and then
 * stores the CLAIMED marker. release empties it and returns EMPTY_RESUMES, so it hands back no
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveActionGuard extends ReservationBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotOwner slotHost) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(ReservationBase.CLAIMED);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner slotHost) {
        this.claimed.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
