// Stand-in for the UI toolkit's Offset as the decompiled code names it (ha1): two floats, x in the
// high and y in the low 32 bits of one long.
package unnamed;

public final class ha1 {
    public final long a;

    public ha1(long packed) {
        this.a = packed;
    }
}
