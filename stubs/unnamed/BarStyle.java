// Stand-in for androidx.activity.SystemBarStyle as enableEdgeToEdge's defaults build it
// (SystemBarStyle.auto with transparent scrims).
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** 0: follows the system's night mode (SystemBarStyle.auto). */
    public final int nightMode;

    public BarStyle() {
        this.lightScrim = EdgeToEdgeDefaults.TRANSPARENT;
        this.darkScrim = EdgeToEdgeDefaults.TRANSPARENT;
        this.nightMode = 0;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** With auto night mode the system enforces contrast, so the bar itself stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return EdgeToEdgeDefaults.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
