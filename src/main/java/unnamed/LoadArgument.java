/*
 * An instruction that reads one Anchor from its object arguments and moves the slot writer to that
 * anchor's current index; the shared INSTANCE declares 0 int and 1 object arguments.
 */
package unnamed;

public final class LoadArgument extends Instruction {
    public static final LoadArgument INSTANCE = new LoadArgument(0, 1, 1);

    @Override // unnamed.Instruction
    public final void execute(OperationArgs stackData, NodeApplier instructionPointer, SlotWriter callStack, RememberTracker position, ErrorContext execution) {
        Anchor arg = (Anchor) stackData.getObject(0);
        callStack.seek(callStack.anchorIndex(arg));
    }

    public LoadArgument(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
