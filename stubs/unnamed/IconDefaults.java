// Stand-in for the UI toolkit's default pointer icon (PointerIcon.Default).
package unnamed;

public final class IconDefaults {
    public static final PointerIcon DEFAULT = new PointerIcon() {
    };

    private IconDefaults() {
    }
}
