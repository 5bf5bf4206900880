// Stand-in for the API 31 EdgeEffect helper (q6.d: the effect's current distance).
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class q6 {
    private q6() {
    }

    public static float d(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0F;
    }
}
