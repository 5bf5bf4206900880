// Stand-in for a popup's window view (CleanupRunnable 3 removes it from the window manager).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PopupView extends View {
    public WindowManager windowManager;

    public PopupView(Context context) {
        super(context);
    }

    public void dismissInternal() {
    }
}
