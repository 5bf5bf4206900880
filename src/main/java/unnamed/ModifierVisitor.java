/*
 * Single-element modifier: folding applies the operation once to the accumulator and this element,
 * and all returns the predicate's result for this element alone.
 */
package unnamed;

public interface ModifierVisitor extends Modifier {

    @Override
    default Object foldIn(SuspendFunction2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean all(SuspendFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

}
