package unnamed;

/** AppSettings as the settings screen's "Scherm" section (SwitchLambda) names it. */
public interface ScreenController {
    void setScreenOn(ScreenOnMode mode);

    void setOrientation(OrientationMode mode);

    void setImmersiveOnOpen(boolean on);
}
