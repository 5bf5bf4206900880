// Facade for the decompiled colour palette holder (Palette): h is the secondary text colour.
package unnamed;

public final class xe1 {
    private xe1() {
    }

    public static final long h = AppColors.textSecondary;
}
