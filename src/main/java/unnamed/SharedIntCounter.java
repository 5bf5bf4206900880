/*
 * Keeps an integer in the slot buffer l inherited from cx1 and reads and updates it under this
 * object's lock. The slot index is computed from m, o() and o, then masked with the buffer length
 * minus one.
 */
package unnamed;

public final class SharedIntCounter extends cx1 implements d12
{
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            final Object[] buffer = this.l;
            value = ((Number) buffer[((int)(this.m + (int)(this.o() + this.o - this.m) - 1L) & buffer.length - 1)]).intValue();
        }
        return value;
    }

    public final void add(final int delta) {
        synchronized (this) {
            final Object[] buffer = this.l;
            // The read and the call to q with value plus delta happen in one synchronized block.
            // No other synchronized call on this object can run between the read and the write.
            this.q(((Number) buffer[((int)(this.m + (int)(this.o() + this.o - this.m) - 1L) & buffer.length - 1)]).intValue() + delta);
        }
    }

    public SharedIntCounter(final int capacity, final int extraCapacity, final qj mode) {
        super(capacity, extraCapacity, mode);
    }
}
