// SwitchLambda case 0's dismissed-flag setter: invoke sets the flag true. (The notices branch has
// StateCallback in stubs/unnamed/ScrollStateParts.kt with this (flag, kind) constructor too: keep
// that one at merge and delete this file.)
package unnamed;

public final class StateCallback implements SuspendFunction {
    public final Object target;

    public StateCallback(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) target).setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}
