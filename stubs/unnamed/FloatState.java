// Stand-in for the snapshot MutableFloatState (mutableFloatStateOf): a float that can be observed.
package unnamed;

public final class FloatState {
    public float floatValue;

    public FloatState(float value) {
        this.floatValue = value;
    }

    public void set(float value) {
        this.floatValue = value;
    }

    public float currentValue() {
        return floatValue;
    }

    /** floatValue as the anchored drag state (m4) reads its offset. */
    public float h() {
        return floatValue;
    }
}
