// Stand-in for the UI toolkit's Constraints value class (kt) boxed: a holds the packed constraints.
package unnamed;

public final class kt {
    public final long a;

    public kt(long a) {
        this.a = a;
    }
}
