// Stand-in for the UI toolkit's Modifier (also UiModifier, w51, ModifierChain): an ordered chain
// of elements (ModifierVisitor) folded from the outside in.
package unnamed;

public interface Modifier extends w51 {
    Object foldIn(SuspendFunction2 operation, Object initial);

    boolean all(SuspendFunction predicate);

    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Alias of then, under the name the first-commit code uses. */
    default Modifier c(Modifier other) {
        return then(other);
    }
}
