// Facade for the decompiled colour palette holder (Palette): h is the secondary text colour.
package unnamed;

public final class xe1 {
    private xe1() {
    }

    public static final long h = AppColors.textSecondary;
    // The scoring screen's: d badge background, f badge border, g badge text (referee minutes),
    // l bench and o field players (lineup dialog), q its message.
    public static final long d = AppColors.surfaceVariant;
    public static final long f = AppColors.outline;
    public static final long g = AppColors.onSurface;
    public static final long l = AppColors.neutral;
    public static final long o = AppColors.accent;
    public static final long q = AppColors.warning;
}
