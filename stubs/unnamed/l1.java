// Stand-in for the accessibility node info wrapper (l1: AccessibilityNodeInfoCompat); a adds an action.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l1 {
    public final List actions = new ArrayList<>();

    public void a(i1 action) {
        actions.add(action);
    }
}
