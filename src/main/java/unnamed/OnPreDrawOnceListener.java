/*
 * Runs a PreDrawAction once, on the first pre-draw callback it receives, then removes itself both
 * as pre-draw listener and as attach-state listener. It keeps the view's ViewTreeObserver and
 * refreshes it on attach. When the stored observer is no longer alive, removal goes through the
 * view's current observer instead. Detaching removes both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final PreDrawAction action;

    public OnPreDrawOnceListener(View view, PreDrawAction action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // Android does not allow removing listeners from a dead observer, hence the fallback to
        // the view's current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw proceed.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // A view can get a new observer when attached, so the stored one is replaced.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
