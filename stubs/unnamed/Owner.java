// Stand-in for the persistent map that a StateGroup iterates (not in the first commit; no member of
// it is called).
package unnamed;

public abstract class Owner {
}
