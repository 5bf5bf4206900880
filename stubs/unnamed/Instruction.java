// The composition runtime's Operation (ChangeOperation) as LoadArgument names it, with its
// arguments under their other names.
package unnamed;

public abstract class Instruction extends ChangeOperation {
    public Instruction(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager, ErrorContext errorContext);

    @Override
    public final void execute(OperationArgs args, ValueSink applier, SlotEditor slots, RememberTracker rememberManager, ItemListProvider errorContext) {
        execute(args, (NodeApplier) applier, (SlotWriter) slots, rememberManager, (ErrorContext) errorContext);
    }
}
