// Stand-in for androidx.activity's EdgeToEdgeApi29 (also WindowConfigurer): as below, with the
// system's contrast scrim off for the status bar and on for an auto-styled navigation bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    public void applySystemBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                                     boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
