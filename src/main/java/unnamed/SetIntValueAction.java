/*
 * Writes the captured int, boxed as an Integer, into state when a() runs and returns ud2.a;
 * switchId selects a branch, and both branches make the same write.
 */
package unnamed;

public final class SetIntValueAction implements wa0 {
    public final byte switchId;

    public final MutableState state;
    public final int value;

    public SetIntValueAction(int value, MutableState state, byte switchId) {
        this.switchId = switchId;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return ud2.a;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return ud2.a;
        }
    }
}
