/*
 * Wraps a platform gesture detector whose listener receives this handler, together with a target,
 * a pointer count starting at zero and a scrolling flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureDetector detector;
    public final GestureTarget listener;
    public int pointerCount;
    public boolean scrolling;

    public GestureHandler(Context context, GestureTarget gestureTarget) {
        this.listener = gestureTarget;
        this.pointerCount = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
