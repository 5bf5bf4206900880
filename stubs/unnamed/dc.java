// Stand-in for the text library's inline-content helpers: a the empty pair of placeholder lists, a(...) composes inline content.
package unnamed;

import java.util.List;

public final class dc {
    public static final we1 a = new we1(null, null);

    private dc() {
    }

    /** The plain stand-in lays out no inline content. */
    public static void a(zb text, List inlineContent, Composer composer, int changed) {
    }
}
