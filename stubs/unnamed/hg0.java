// Stand-in for the library base class that lj1 extends with a variant byte (not in the first
// commit; no member of it is called).
package unnamed;

public class hg0 {
    public final byte variant;

    public hg0(byte variant) {
        this.variant = variant;
    }
}
