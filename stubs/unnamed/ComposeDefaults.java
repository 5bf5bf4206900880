// Stand-in for the settings screen's holder of its header icon content (contentColor): the back arrow
// glyph of IconButtons.
package unnamed;

public final class ComposeDefaults {
    public static final ColorProvider contentColor = (composer, changed) -> IconButtons.startIconContent.invoke(composer, changed);

    private ComposeDefaults() {
    }
}
