// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot as the decompiled code names it (also GuardBase): a collector's slot in a shared or state flow, claimed and freed under the flow's lock.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ReservationBase {
    /** The marker a state-flow slot holds while it is claimed (kotlinx's NONE symbol). */
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    public abstract boolean tryAcquire(SlotOwner owner);

    /** Frees the slot; returns the continuations to resume once the lock is released. */
    public abstract Continuation[] release(SlotOwner owner);
}
