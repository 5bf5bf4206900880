// Stand-in for the UI toolkit's ViewLayer container (ViewGroup) as EmptyDrawView extends it: its
// children are laid out by the layers, so onLayout does nothing.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public abstract class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
