// Stand-in for the toggleable (switch, checkbox) modifier element: keeps the checked state and
// onCheckedChange (Function1 taking the new Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableModifier implements ModifierVisitor {
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;

    public ToggleableModifier(boolean checked, boolean enabled, Function1 onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }
}
