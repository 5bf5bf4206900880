// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get
// (findViewTreeSavedStateRegistryOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateViews {
    private SavedStateViews() {
    }

    /** The owner tagged on the view or its nearest tagged ancestor, or null. */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
