/*
 * Activity lifecycle helpers. One forwards an event to the lifecycle from g() when the activity
 * implements hv0 and that lifecycle is not null. The other registers mo1.a callbacks on API 29 and
 * above, then adds an mo1 fragment under a fixed tag unless one is already present.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    public static void addBackCallback(Activity activity, LifecycleEvent lifecycleEvent) {
        if (activity instanceof hv0) {
            jv0 lifecycle = ((hv0) activity).g();
            if (lifecycle != null) {
                lifecycle.d(lifecycleEvent);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            mo1.a.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new mo1.a());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new mo1(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now, so a later call finds the tag and adds no second fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
