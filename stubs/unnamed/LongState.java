// Stand-in for the snapshot MutableLongState (mutableLongStateOf): a long that can be observed.
package unnamed;

public final class LongState {
    public long longValue;

    public LongState(long value) {
        this.longValue = value;
    }
}
