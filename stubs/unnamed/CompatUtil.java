// Stand-in for androidx.core's ContextCompat helpers as the code names them.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatUtil {
    private CompatUtil() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
