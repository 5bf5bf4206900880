/*
 * Defines TRANSPARENT as the packed color value 0, assigned once when the class loads.
 */
package unnamed;

import android.graphics.Color;

public abstract class EdgeToEdgeDefaults {
    public static final int TRANSPARENT;

    static {
        Color.argb(230, 255, 255, 255);
        TRANSPARENT = 0;
        Color.argb(128, 27, 27, 27);
    }
}
