// Stand-in for androidx.lifecycle's ReportFragment (mo1) and its activity callbacks (mo1.a, from
// API 29): they would dispatch the activity's lifecycle events; the stand-in activity
// (BaseComponentActivity) drives its lifecycle itself, so both do nothing.
package unnamed;

import android.app.Fragment;

public class mo1 extends Fragment {
    public static final class a extends ActivityCallbackBase {
        public static final Object Companion = new Object();
    }
}
