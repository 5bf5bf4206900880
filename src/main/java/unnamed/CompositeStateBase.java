/*
 * Adds nothing to StateGroup; the constructor passes owner and array straight through.
 */
package unnamed;

public final class CompositeStateBase extends StateGroup {
    public CompositeStateBase(Owner o, ArrayIterator[] arr) {
        super(o, arr);
    }
}
