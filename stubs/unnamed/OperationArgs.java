// Stand-in for the composition runtime's operation argument reader: the object arguments of the
// operation being executed.
package unnamed;

public interface OperationArgs extends yb0 {
    Object getObject(int index);

    @Override
    default Object d(int index) {
        return getObject(index);
    }
}
