/*
 * Static helpers that set or clear the light appearance flags of the status bar and navigation
 * bar, and set the system bar behavior.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The second argument is the mask of flags to change and the first is their new value, so
        // passing 0 under the same mask clears the flag.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        // Sets the behavior value 2, the platform's show-transient-bars-by-swipe mode.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
