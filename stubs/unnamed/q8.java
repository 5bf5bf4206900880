// Stand-in for the graphics library's AndroidPaint: a the platform paint.
package unnamed;

import android.graphics.Paint;

public final class q8 {
    public final Paint a;

    public q8(Paint a) {
        this.a = a;
    }
}
