/*
 * Caches once, when the class loads, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isApi34 = Build.VERSION.SDK_INT >= 34;
}
