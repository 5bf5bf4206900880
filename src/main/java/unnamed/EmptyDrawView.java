/*
 * A BaseView whose dispatchDraw and dispatchGetDisplayList do nothing, so neither call draws
 * anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends BaseView {
    @Override public final void dispatchDraw(Canvas canvas) {
    }
    @Override
    public final void dispatchGetDisplayList() {
    }
    public EmptyDrawView(Context context) {
        super(context);
    }
}
