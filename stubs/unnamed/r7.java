// Stand-in for the Android font loader (r7) a font-family resolver is built on.
package unnamed;

import android.content.Context;

public final class r7 {
    public final Context context;
    public final byte kind;

    public r7(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
