/*
 * Refreshes, through t5.m, the roots of the t5 views held in the shared t5.Q0 list, holding that
 * list's lock for the whole walk.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {

    // From API 30 on only the roots are refreshed; before that the layout-bounds flag is re-read first.
    @Override
    public final void run() {
        boolean isAtLeastR = Build.VERSION.SDK_INT >= 30;
        o71 views = t5.Q0;
        // Holding the lock keeps views.a and views.b consistent while they are read; size is read
        // once, so only the first b entries are visited.
        synchronized (views) {
            Object[] array = views.a;
            int size = views.b;
            int i = 0;
            if (isAtLeastR) {
                while (i < size) {
                    t5.m(((t5) array[i]).getRoot());
                    i++;
                }
            } else {
                while (i < size) {
                    t5 view = (t5) array[i];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class cls = t5.N0;
                    view.setShowLayoutBounds(ac1.O());
                    // Only a change of the flag, such as false before ac1.O() and true after it,
                    // triggers a refresh of that view's root.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        t5.m(view.getRoot());
                    }
                    i++;
                }
            }
        }
    }
}
