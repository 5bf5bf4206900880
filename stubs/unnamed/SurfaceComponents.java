// Stand-in for the clickable Surface as the settings screen's header uses it (the back arrow): hands
// on to IconButtons.iconButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
