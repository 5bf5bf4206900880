// Stand-in for the text library's layout-cache helpers (a holder of static members): a prefetches a layout.
package unnamed;

import java.util.List;

public final class lg {
    private lg() {
    }

    /** The plain stand-in lays text out when it draws it, so nothing is prefetched. */
    public static void a(zb text, j92 style, j90 fontResolver, List placeholders, Composer composer, int changed) {
    }

    /** LocalBackgroundTextMeasurementExecutor; nothing provides one, so no text is measured ahead. */
    public static final CompositionLocal a = new CompositionLocal("LocalBackgroundTextMeasurementExecutor", () -> null);

    /** Whether a text is long enough to be measured ahead. */
    public static boolean b(int length) {
        return length >= 500;
    }
}
