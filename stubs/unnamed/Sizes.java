// Stand-in for the size modifiers (fillMaxWidth, fillMaxSize) as the match overview names them, and
// the default icon size (defaultScale, 24 dp).
package unnamed;

public final class Sizes {
    public static final SizeModifier spacing = SizeModifiers.fillMaxWidth;
    public static final SizeModifier fill = SizeModifiers.fillMaxSize;
    public static final androidx.compose.ui.unit.Dp defaultScale = new androidx.compose.ui.unit.Dp(24f);

    private Sizes() {
    }
}
