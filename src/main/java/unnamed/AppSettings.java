package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the "settings" preferences (also ForegroundHelper, SettingsStore and
 * SettingsViewModel in the decompiled code). foregroundNotifications follows the keepAlive switch.
 */
public final class AppSettings {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final StateCell keepAlive;
    public final ReadonlyStateFlow foregroundNotifications;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefs = preferences;
        keepAlive = new StateCell(preferences.getBoolean("keepAlive", true));
        foregroundNotifications = new ReadonlyStateFlow(keepAlive);
    }
}
