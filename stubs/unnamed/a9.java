// Stand-in for the graphics library's Path() factory (a9.a).
package unnamed;

import android.graphics.Path;

public final class a9 {
    private a9() {
    }

    public static x8 a() {
        return new x8(new Path());
    }
}
