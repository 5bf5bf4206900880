// Stand-in for the text context menu's holder pe0: e adds the platform's text-processing items.
package unnamed;

import android.content.Context;

public final class pe0 {
    private pe0() {
    }

    public static void e(t52 builder, Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("the plain host shows no text context menu");
    }
}
