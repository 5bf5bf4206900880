// Stand-in for the composition runtime's Operation: one kind of step in the change list, with the
// number of int and object arguments it reads. Instruction is the same thing under another name.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int mode;

    public ChangeOperation(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void execute(OperationArgs args, ValueSink applier, SlotEditor slots, RememberTracker rememberManager, ItemListProvider errorContext);
}
