// Stand-in for the lambda that runs a key command on an edit session (foundation text).
package unnamed;

public final class CommandLambda implements SuspendFunction {
    public CommandLambda(KeyCommand command, KeyInputState state, Flag consumed, byte kind) {
    }

    @Override
    public Object invoke(Object session) {
        return UnitObject.INSTANCE;
    }
}
