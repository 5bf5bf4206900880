// Stand-in for the API 31 font-weight adjustment helper (ma0.a.a: the configuration's
// fontWeightAdjustment).
package unnamed;

import android.content.Context;

public final class ma0 {
    public static final ma0 a = new ma0();

    private ma0() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
