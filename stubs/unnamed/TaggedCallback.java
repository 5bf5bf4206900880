// Stand-in for the merged androidx ActivityResultCallback lambdas; kind 25 is MainActivity's
// notification-permission callback, which ignores the result (the settings screen then reads the
// permission again).
package unnamed;

public final class TaggedCallback implements SuspendFunction {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 25) {
            SettingsEffects.permissionAnswered();
        }
        return UnitObject.INSTANCE;
    }
}
