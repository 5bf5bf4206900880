package unnamed;

/** The settings screen's switches as the decompiled code calls them. */
public interface SettingsViewModel {
    void setHaptics(boolean on);

    void setKeepAlive(boolean on);
}
