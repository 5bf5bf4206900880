// Stand-in for the UI toolkit's per-view window-insets holder (decompiled wh2; w maps a view to its
// holder, see wd0.t): while it has users (u) it listens to the view's insets (applied and animated)
// and asks for them again when the view is attached (v); systemBars holds the latest system-bar insets.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;
import java.util.WeakHashMap;

public final class wh2 {
    public static final WeakHashMap w = new WeakHashMap();

    public int u;
    public final View.OnAttachStateChangeListener v = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
    public tg2 systemBars = new tg2(0, 0, 0, 0);

    /** Adds a user; the first one starts listening to the view's insets. */
    public void a(View view) {
        if (u == 0) {
            qf2.b(view, (target, insets) -> {
                update(insets);
                return insets;
            });
            dh2.a(view, new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                @Override
                public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
                    update(insets);
                    return insets;
                }
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(v);
        }
        u++;
    }

    private void update(WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        systemBars = new tg2(bars.left, bars.top, bars.right, bars.bottom);
    }
}
