// The decompiled name qj of kotlinx.coroutines' BufferOverflow, as SharedIntCounter's constructor
// takes it: each value names the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum qj {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    qj(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
