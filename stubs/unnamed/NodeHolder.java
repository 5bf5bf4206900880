// Stand-in for the UI toolkit's BringIntoViewResponder (a PointerModifierNode's `layoutNode`): the
// rectangle its parent should show for a child's rectangle, and bringing a child's rectangle into
// view (suspending until done).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeHolder {
    LayoutRect calculateRectForParent(LayoutRect localRect);

    Object bringChildIntoView(ScopeLookup localRect, Continuation continuation);
}
