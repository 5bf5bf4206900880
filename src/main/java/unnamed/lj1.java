/*
 * hg0 subclass whose shared instance b is built with variant byte 14.
 */
package unnamed;

public final class lj1 extends hg0 {
    public static final lj1 b = new lj1((byte) 14);

    public lj1(byte variant) {
        super(variant);
    }
}
