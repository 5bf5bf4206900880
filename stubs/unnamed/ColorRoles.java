// Stand-in for the colour scheme's roles as ScreenContent names them (the error line's colour).
package unnamed;

public final class ColorRoles {
    public static final long onSurface = AppColors.onSurface;
}
