// Stand-in for the size modifiers (fillMaxWidth, fillMaxSize) as the match overview names them.
package unnamed;

public final class Sizes {
    public static final SizeModifier spacing = SizeModifiers.fillMaxWidth;
    public static final SizeModifier fill = SizeModifiers.fillMaxSize;

    private Sizes() {
    }
}
