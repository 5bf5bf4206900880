// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn as ActivityLifecycleHandler
// names it: the first commit's LifecycleHelper.ensureReportFragment.
package unnamed;

import android.app.Activity;

public final class ReportInjector {
    private ReportInjector() {
    }

    public static void ensureReportFragment(Activity activity) {
        LifecycleHelper.ensureReportFragment(activity);
    }
}
