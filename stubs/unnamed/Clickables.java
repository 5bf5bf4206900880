// Stand-in for the UI toolkit's clickable modifier (also lp0.W, ComposeEmitter.clickable): keeps
// the click handler on the node. Bit 1 of defaults means "enabled not given" (then true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableModifier((defaults & 1) != 0 || enabled, onClick));
    }
}
