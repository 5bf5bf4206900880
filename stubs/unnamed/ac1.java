// Stand-in for the UI toolkit's helpers that the decompiled code names ac1: O is whether the
// developer option "show layout bounds" is on, which the plain host never draws.
package unnamed;

public final class ac1 {
    private ac1() {
    }

    public static boolean O() {
        return false;
    }
}
