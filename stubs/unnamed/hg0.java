// Stand-in for the library base class that lj1 extends with a variant byte (not in the first
// commit); g packs two ints into a long (the text range's packing).
package unnamed;

public class hg0 {
    public final byte variant;

    public hg0(byte variant) {
        this.variant = variant;
    }

    /** Reads a state's value (ActionTask case 22). */
    public static Object x(Object state, Object value) {
        return value;
    }

    /** Detaches a node's semantics (ActionTask case 28); the plain host keeps none. */
    public static void B(Object node) {
    }

    /** Packs two ints into a long: first in the high 32 bits, second in the low 32 bits. */
    public static long g(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
