// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (findViewTreeViewModelStoreOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class Lookups {
    private Lookups() {
    }

    /** The owner tagged on the view or its nearest tagged ancestor, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
