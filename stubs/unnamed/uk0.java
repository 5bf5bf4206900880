// Stand-in for the UI toolkit's window-insets modifier node base (decompiled uk0): a Modifier.Node
// that holds the insets it provides (u), is attached to a host view (C0) and detached (D0), and
// asks for a new layout when its insets change (L0).
package unnamed;

import android.view.View;

public abstract class uk0 extends ModifierNode {
    public tg2 u;
    public View view;
    public boolean attached;

    public uk0(tg2 insets) {
        this.u = insets;
    }

    /** Attaches the node to its host view, then runs its attach step. */
    public final void attach(View host) {
        this.view = host;
        C0();
    }

    /** Runs the node's detach step, then forgets the host view. */
    public final void detach() {
        D0();
        this.view = null;
    }

    public void C0() {
        attached = true;
    }

    public void D0() {
        attached = false;
    }

    /** The provided insets changed: the host lays out again. */
    public void L0() {
        if (view != null) {
            view.requestLayout();
        }
    }
}
