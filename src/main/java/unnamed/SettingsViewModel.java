package unnamed;

/** AppSettings as the settings screen's "Gedrag" section (ComposeLambda) names it. */
public interface SettingsViewModel {
    void setHaptics(boolean on);

    void setKeepAlive(boolean on);
}
