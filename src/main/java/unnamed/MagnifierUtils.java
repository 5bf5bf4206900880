/*
 * Holds the magnifier position key and reports support for API 28 and above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final NodeKey magnifierPositionKey = new NodeKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
