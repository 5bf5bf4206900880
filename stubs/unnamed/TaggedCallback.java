// Stand-in for the merged androidx ActivityResultCallback lambdas; kind 25 is MainActivity's
// notification-permission callback, which ignores the result.
package unnamed;

public final class TaggedCallback implements SuspendFunction {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return UnitObject.INSTANCE;
    }
}
