// Stand-in for the persistent map's iterator base (PersistentHashMapBaseIterator): the owning map
// and the path of node iterators.
package unnamed;

public abstract class StateGroup {
    public final Owner owner;
    public final ArrayIterator[] path;

    public StateGroup(Owner owner, ArrayIterator[] path) {
        this.owner = owner;
        this.path = path;
    }
}
