/*
 * Wraps a collection as a one-argument function. Kinds 0 and 1 both test membership. Any other
 * kind needs a List argument: it keeps only elements also in the collection and returns whether
 * the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements SuspendFunction {
    public final byte kind;
    public final Collection items;

    public CollectionPredicate(Collection collection, byte b) {
        this.kind = b;
        this.items = collection;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Collection collection = this.items;
        switch (b) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
