/*
 * Copies each element of the Object[] held at argument slot 0 into the value sink, one addItem
 * call per element in array order; the other parameters are unused.
 */
package unnamed;

public final class ArrayItemsCopier extends ChangeOperation {
    public static final ArrayItemsCopier DEFAULT = new ArrayItemsCopier(0, 1, 1);

    @Override
    public final void execute(OperationArgs reader, ValueSink builder, SlotEditor desc, RememberTracker format, ItemListProvider serializerProvider) {
        Object[] array = (Object[]) reader.getObject(0);
        for (Object obj : array) {
            builder.addItem(obj);
        }
    }

    public ArrayItemsCopier(int first, int second, int third) {
        super(first, second, third);
    }
}
