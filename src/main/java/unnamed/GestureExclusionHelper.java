/*
 * Excludes a view's full area from system gestures: each onSizeChanged call sets one rect from (0,
 * 0) to the new width and height.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionHelper extends SizeCallback {
    public GestureExclusionHelper(byte kind) {
        super(kind);
    }

    @Override
    public final void onSizeChanged(HostView view, int width, int height) {
        view.setSystemGestureExclusionRects(ArrayUtilGuard.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
