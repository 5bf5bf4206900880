package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * The app's settings, kept in the "settings" preferences (also ForegroundHelper, SettingsStore,
 * ScreenController and SettingsViewModel in the decompiled code). Each setting is a state flow; the
 * setters (and ActionDispatcher's kinds 2–6, which write the flows and preferences directly) store a
 * choice, and {@link #apply} makes the activity follow them. foregroundNotifications is the keepAlive
 * switch.
 */
public final class AppSettings implements SettingsViewModel, ScreenController {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final StateCell screenOnFlow;
    public final StateCell orientationFlow;
    public final StateCell immersiveFlow;
    public final StateCell hapticsFlow;
    public final StateCell keepAliveFlow;
    public final StateCell keepAlive;
    public final ReadonlyStateFlow screenOn;
    public final ReadonlyStateFlow orientation;
    public final ReadonlyStateFlow immersiveOnOpen;
    public final ReadonlyStateFlow haptics;
    public final ReadonlyStateFlow foregroundNotifications;
    /** Whether the scoring screen keeps the screen on: every mode but "Uit". */
    public final KeepScreenOn keepScreenOn = new KeepScreenOn();

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefs = preferences;
        screenOnFlow = new StateCell(ScreenOnMode.of(preferences.getString("screenOn", null)));
        orientationFlow = new StateCell(OrientationMode.of(preferences.getString("orientation", null)));
        immersiveFlow = new StateCell(preferences.getBoolean("immersiveOnOpen", false));
        hapticsFlow = new StateCell(preferences.getBoolean("haptics", true));
        keepAliveFlow = new StateCell(preferences.getBoolean("keepAlive", true));
        keepAlive = keepAliveFlow;
        screenOn = new ReadonlyStateFlow(screenOnFlow);
        orientation = new ReadonlyStateFlow(orientationFlow);
        immersiveOnOpen = new ReadonlyStateFlow(immersiveFlow);
        haptics = new ReadonlyStateFlow(hapticsFlow);
        foregroundNotifications = new ReadonlyStateFlow(keepAliveFlow);
        SettingsEffects.followKeepAlive(this);
    }

    @Override
    public void setScreenOn(ScreenOnMode mode) {
        screenOnFlow.setValue(mode);
        prefs.edit().putString("screenOn", mode.name()).apply();
    }

    @Override
    public void setOrientation(OrientationMode mode) {
        orientationFlow.setValue(mode);
        prefs.edit().putString("orientation", mode.name()).apply();
    }

    @Override
    public void setImmersiveOnOpen(boolean on) {
        immersiveFlow.setValue(on);
        prefs.edit().putBoolean("immersiveOnOpen", on).apply();
    }

    @Override
    public void setHaptics(boolean on) {
        hapticsFlow.setValue(on);
        prefs.edit().putBoolean("haptics", on).apply();
    }

    @Override
    public void setKeepAlive(boolean on) {
        keepAliveFlow.setValue(on);
        prefs.edit().putBoolean("keepAlive", on).apply();
    }

    /** A short vibration for a registered tap, when haptics is on and the device has a vibrator. */
    public void vibrateTap() {
        Vibrator vibrator = AppGlobals.vibrator;
        if ((Boolean) hapticsFlow.getValue() && vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * Makes the activity follow the settings: its requested orientation; the screen kept on
     * (FLAG_KEEP_SCREEN_ON) everywhere in the app for "Altijd in de app", else only while scoring when
     * the mode is not "Uit"; the system bars hidden while scoring when immersiveOnOpen is on.
     */
    public void apply(Activity activity, boolean scoring) {
        OrientationMode mode = (OrientationMode) orientationFlow.getValue();
        if (activity.getRequestedOrientation() != mode.requested) {
            activity.setRequestedOrientation(mode.requested);
        }
        ScreenOnMode screen = (ScreenOnMode) screenOnFlow.getValue();
        if (screen == ScreenOnMode.ALWAYS || (scoring && screen != ScreenOnMode.NEVER)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (Build.VERSION.SDK_INT >= 30 && activity.getWindow().getInsetsController() != null) {
            if (scoring && (Boolean) immersiveFlow.getValue()) {
                activity.getWindow().getInsetsController().hide(WindowInsets.Type.systemBars());
            } else {
                activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
            }
        }
    }

    /** The scoring screen's keep-screen-on choice, read as keepScreenOn.state. */
    public final class KeepScreenOn {
        public final ReadableState state = () -> screenOnFlow.getValue() != ScreenOnMode.NEVER;
    }
}
