// Stand-in for the library base class that AbstractLoadable extends (not in the first commit; no
// member of it is called).
package unnamed;

public abstract class k90 {
}
