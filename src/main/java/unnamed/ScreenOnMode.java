package unnamed;

/** "Scherm altijd aan": when the app keeps the screen from dimming (stored by name as "screenOn"). */
public enum ScreenOnMode implements ScreenMode {
    NEVER("Uit"),
    SCORING("Bij aantekenen"),
    ALWAYS("Altijd in de app");

    public static final ScreenOnMode DEFAULT = SCORING;

    public final String label;

    ScreenOnMode(String label) {
        this.label = label;
    }

    /** The stored name's mode; the default for none or an unknown name. */
    public static ScreenOnMode of(String name) {
        for (ScreenOnMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
