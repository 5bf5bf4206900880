// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get (findViewTreeLifecycleOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleViews {
    private LifecycleViews() {
    }

    /** The owner tagged on the view or its nearest tagged ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
