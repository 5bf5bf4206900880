// Stand-in for the composition's remember tracker (bo1) as the slot-removal lambda uses it: f takes
// nodes to release, e forgets a remember observer. RememberTracker is the same thing as the change
// list's operations name it.
package unnamed;

public class bo1 {
    public final Nodes f = new Nodes();

    public void e(do1 observer) {
        throw new UnsupportedOperationException("the plain composer keeps no slot table");
    }

    /** The released nodes. */
    public static final class Nodes {
        public void b(zq node) {
            throw new UnsupportedOperationException("the plain composer keeps no slot table");
        }
    }
}
