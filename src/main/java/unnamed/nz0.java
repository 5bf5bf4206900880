package unnamed;

import android.view.View;

/** KeepScreenOn's effect (kind 1): the view keeps the screen on while enabled, and lets go when the effect ends. */
public final class nz0 implements hb0 {
    public final View view;
    public final boolean enabled;
    public final byte kind;

    public nz0(View view, boolean enabled, byte kind) {
        this.view = view;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        view.setKeepScreenOn(enabled);
        return (Disposable) () -> view.setKeepScreenOn(false);
    }
}
