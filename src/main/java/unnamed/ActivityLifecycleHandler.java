/*
 * Each time an activity is created, this handler reads ReportTracker's init flag and has
 * ReportInjector ensure that the activity has its report fragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends ActivityCallbackBase {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      int initFlag = ReportTracker.initFlag;
      ReportInjector.ensureReportFragment(activity);
   }
}
