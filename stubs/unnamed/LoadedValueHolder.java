// Stand-in for the holder ValueLoader loads a value into (ValueLoader names it ValueHolder, which is
// the read-only value interface in the build): a store whose state and the holder's own state take
// the computed value. How a holder resets and computes is not in the first commit and nothing creates
// one, so those are left to a subclass.
package unnamed;

public abstract class LoadedValueHolder {
    public final Store store;
    public final MutableState state;

    protected LoadedValueHolder(Store store, MutableState state) {
        this.store = store;
        this.state = state;
    }

    public abstract void reset();

    public abstract Object compute(Object value);

    /** The store the holder writes the value to first. */
    public static final class Store {
        public final MutableState state;

        public Store(MutableState state) {
            this.state = state;
        }
    }
}
