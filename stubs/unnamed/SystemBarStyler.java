// Stand-in for androidx.activity's EdgeToEdgeBase/EdgeToEdgeApi26: draws behind the system bars,
// colours them with the styles' scrims and sets light or dark bar icons.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarStyler {
    /**
     * Every Android version gets the same calls here, colours from getScrim and light icons on
     * both bars, while androidx uses older variants below API 26 that, for instance, leave the
     * navigation bar's icons unchanged.
     */
    public void applySystemBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                                     boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Adjusts the window's layout attributes (display cutout mode); nothing below API 28. */
    public void apply(Window window) {
    }

    public final void adjustWindowLayout(Window window) {
        apply(window);
    }

    static void setDecorFitsSystemWindows(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    static void setLightBars(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller == null) {
                return;
            }
            if (lightStatusBars) {
                WindowInsetsHelper.setLightStatusBars(controller);
            } else {
                WindowInsetsHelper.clearLightStatusBars(controller);
            }
            if (lightNavigationBars) {
                WindowInsetsHelper.setLightNavigationBars(controller);
            } else {
                WindowInsetsHelper.clearLightNavigationBars(controller);
            }
        } else {
            int flags = view.getSystemUiVisibility();
            flags = lightStatusBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            flags = lightNavigationBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            view.setSystemUiVisibility(flags);
        }
    }
}
