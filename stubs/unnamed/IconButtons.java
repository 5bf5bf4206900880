// Stand-in for the material Button and IconButton (also km0.q, CommonUi.renderButton,
// SurfaceComponents.Surface, CommonUtils.render): a clickable node around its content. Bit 4 of
// defaults means "enabled not given" (then enabled). The icon contents are plain glyphs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static final SuspendFunction2 startIconContent = glyph("\u2190");
    public static final SuspendFunction2 endIconContent = glyph("\u22ee");
    public static final SuspendFunction2 reloadIconContent = glyph("\u21bb");

    private IconButtons() {
    }

    private static SuspendFunction2 glyph(String glyph) {
        return (c, flags) -> {
            UiPrimitives.text(glyph, null, (Composer) c, 0);
            return UnitObject.INSTANCE;
        };
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        UiPrimitives.button(onClick, modifier, (defaults & 4) != 0 || enabled, (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}
