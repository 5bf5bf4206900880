// Stand-in for the Android text-classifier holder (gi1): h the owner view, e the pending-check
// flag, g the last classification (s52) as state.
package unnamed;

public final class gi1 implements ci1 {
    public final Object h;
    public final n81 e = new n81();
    public final MutableState g = new MutableState(null);

    public gi1(Object h) {
        this.h = h;
    }
}
