/*
 * Switches a StaticLayout builder to measure width without using glyph bounds.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutBuilderCompat {
    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
