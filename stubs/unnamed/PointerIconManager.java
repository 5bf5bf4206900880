// Stand-in for the UI toolkit's pointer icon setter on the host view. The plain host shows no
// pointer, so it only keeps the icon each owner was given.
package unnamed;

import java.util.WeakHashMap;

public final class PointerIconManager {
    public static final PointerIconManager INSTANCE = new PointerIconManager();
    private final WeakHashMap<Object, PointerIcon> icons = new WeakHashMap<>();

    public void setIcon(Object owner, PointerIcon icon) {
        icons.put(owner, icon);
    }
}
