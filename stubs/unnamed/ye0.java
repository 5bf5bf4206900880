// Stand-in for the text library's link check (a holder of static members): u tells whether the text has links.
package unnamed;

public final class ye0 {
    private ye0() {
    }

    /** The plain stand-in's annotated text carries no link annotations. */
    public static boolean u(zb text) {
        return false;
    }
}
