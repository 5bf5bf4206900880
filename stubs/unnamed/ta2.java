// Stand-in for a static the decompiled code reads before packing a TouchBoundsExpansion (ta2.b): the
// plain flag value, no layout-direction awareness; the caller reads it and does not use it.
package unnamed;

public final class ta2 {
    public static final int b = 0;

    private ta2() {
    }
}
