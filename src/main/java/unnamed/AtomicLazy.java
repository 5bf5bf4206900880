/*
 * Holds a value that is computed once from an initializer, with the sentinel ri1.u in f marking
 * "not computed yet". getValue returns f directly once it is set; otherwise it runs the
 * initializer and races to install the result with compare-and-set. Threads that lose the race
 * return whatever the winner stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements or0, Serializable {
    // Updates the field named "f" below
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class,
            "f");
    public volatile wa0 initializer;
    public volatile Object f = ri1.u;

    @Override
    public final Object getValue() {
        Object value = this.f;
        ri1 uninitialized = ri1.u;
        if (value != uninitialized) {
            return value;
        }
        wa0 initializer = this.initializer;
        if (initializer != null) {
            Object computed = initializer.a();
            AtomicReferenceFieldUpdater updater = AtomicLazy.valueUpdater;
            do {
                // Several threads may each run the initializer, but only the first successful swap
                // from the sentinel is kept, and only the winner drops the initializer reference.
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.f;
    }

    @Override
    public final String toString() {
        if (f != ri1.u) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
