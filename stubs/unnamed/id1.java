// The composition runtime's Operation (ChangeOperation) as the decompiled code names it: a is
// execute, with its arguments under their decompiled names.
package unnamed;

public abstract class id1 extends ChangeOperation {
    public id1(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }

    public abstract void a(yb0 args, jd applier, az1 slots, bo1 rememberManager, jd1 errorContext);

    @Override
    public final void execute(OperationArgs args, ValueSink applier, SlotEditor slots, RememberTracker rememberManager, ItemListProvider errorContext) {
        a(args, (NodeApplier) applier, (SlotWriter) slots, rememberManager, (ErrorContext) errorContext);
    }
}
