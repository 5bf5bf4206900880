// Stand-in for the clickable modifier element: keeps the click handler (Function0) for taps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements ModifierVisitor {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableModifier(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
