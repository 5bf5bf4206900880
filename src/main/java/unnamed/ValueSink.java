/*
 * Declares the receiver that operations write items, indexed values and ranges into; applyTo
 * passes current() as the first argument of the function.
 */
package unnamed;

public interface ValueSink {
    void addItem(Object value);
    void putObject(int index, Object value);
    void putValue(int index, Object value);
    void putRange(int start, int end, int generation);
    void putPair(int start, int end);
    void finish();
    void flush();
    Object current();

    /**
     * A no-op unless an implementation overrides it.
     */
    default void reset() {
    }

    default void applyTo(SuspendFunction2 fn, Object obj) {
        fn.invoke(current(), obj);
    }
}
