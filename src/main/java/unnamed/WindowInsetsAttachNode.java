/*
 * Ties a node to the window insets holder of its Android View. C0 looks up the holder for the
 * view, passes it to callback to get a tg2, stores that value when it differs from u (calling L0),
 * and keeps the holder. D0 decrements the holder's u count. When the count reaches zero, it clears
 * two view listeners through qf2 and dh2 and removes the holder's attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsAttachNode extends uk0 {
    public hb0 callback;
    public wh2 insetsHolder;

    @Override
    public final void C0() {
        final View view = ac1.T(this);
        final WeakHashMap holders = wh2.w;
        final wh2 holder = wd0.t(view);
        holder.a(view);
        final tg2 insets = (tg2) this.callback.g(holder);
        // L0 is called only when km0.u reports that the new insets differ from u.
        if (!km0.u(insets, this.u)) {
            this.u = insets;
            this.L0();
        }
        this.insetsHolder = holder;
        super.C0();
    }

    @Override
    public final void D0() {
        final View view = ac1.T(this);
        final wh2 holder = this.insetsHolder;
        // Clean-up runs only for the last user. For example, with a count of 2, one D0 leaves 1
        // and the listeners stay.
        if (holder != null && --holder.u == 0) {
            final int ignored = vf2.a;
            qf2.b(view, null);
            dh2.a(view, null);
            view.removeOnAttachStateChangeListener(holder.v);
        }
        super.D0();
    }

    public WindowInsetsAttachNode(final tg2 insets) {
        super(insets);
    }
}
