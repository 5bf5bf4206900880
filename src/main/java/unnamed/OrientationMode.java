package unnamed;

import android.content.pm.ActivityInfo;

/** "Schermstand": the activity's orientation (stored by name as "orientation"). */
public enum OrientationMode implements Orientation {
    AUTO("Automatisch", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
    PORTRAIT("Staand", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    LANDSCAPE("Liggend", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    public static final OrientationMode DEFAULT = AUTO;

    public final String label;
    /** The activity's requested orientation for this mode. */
    public final int requested;

    OrientationMode(String label, int requested) {
        this.label = label;
        this.requested = requested;
    }

    /** The stored name's mode; the default for none or an unknown name. */
    public static OrientationMode of(String name) {
        for (OrientationMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
