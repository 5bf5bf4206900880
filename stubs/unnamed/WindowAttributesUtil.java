// Stand-in for the API-outline helper that sets a window's display cutout mode (EdgeToEdgeApi30).
package unnamed;

import android.view.WindowManager;

public final class WindowAttributesUtil {
    private WindowAttributesUtil() {
    }

    public static void updateLayoutParams(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
