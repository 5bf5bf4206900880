// Stand-in for the composition runtime's operation argument reader: the object arguments of the
// operation being executed.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
