/*
 * A singleton that represents an empty range. Its iterator is always c40.e, and a returns this
 * same instance for any block size.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyRange implements pv1, l20
{
    public static final EmptyRange INSTANCE;

    @Override
    public final pv1 a(final int blockSize) {
        return EmptyRange.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return c40.e;
    }

    static {
        INSTANCE = new EmptyRange();
    }
}
