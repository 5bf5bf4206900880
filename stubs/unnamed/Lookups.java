// Stand-in for two library look-ups as the decompiled code names them: okhttp's MediaType.get
// extension (also Headers.mediaType) and androidx.lifecycle's findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class Lookups {
    private Lookups() {
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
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
