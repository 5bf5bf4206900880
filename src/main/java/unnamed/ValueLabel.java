package unnamed;

/** The label of a recent-value button: the number as text. */
public final class ValueLabel implements SuspendFunction2 {
    public final int value;

    public ValueLabel(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.Text(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitObject.INSTANCE;
    }
}
