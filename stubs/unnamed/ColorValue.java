// Stand-in for the UI toolkit's Color under the name some decompiled files use (also zn).
package unnamed;

public class ColorValue extends Color {
    public static final long inactiveTint = AppColors.inactiveTint;

    public ColorValue(long value) {
        super(value);
    }
}
