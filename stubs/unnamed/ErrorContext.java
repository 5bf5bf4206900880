// The composition runtime's OperationErrorContext (ItemListProvider) under the name LoadArgument uses.
package unnamed;

public interface ErrorContext extends ItemListProvider, jd1 {
}
