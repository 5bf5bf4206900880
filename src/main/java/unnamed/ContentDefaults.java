package unnamed;

/**
 * Exposes default content insets; static init reads SpacingDefaults.spacing first.
 */
public abstract class ContentDefaults {
    public static final ContentInsets defaultInsets = ContentInsets.DEFAULT;

    static {
        int i = SpacingDefaults.spacing;
    }
}
