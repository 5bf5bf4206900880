// Stand-in for androidx.activity's Api33Impl.getOnBackInvokedDispatcher.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat {
    private BackDispatcherCompat() {
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(qp activity) {
        // An argument that is not an Activity fails this cast with ClassCastException.
        return ((Activity) activity).getOnBackInvokedDispatcher();
    }
}
