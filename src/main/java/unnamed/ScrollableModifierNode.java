/*
 * Modifier node that forwards H and h0 to a y32 delegate, stores a flag taken from U, and returns
 * four density-converted values from q.
 */
package unnamed;

public final class ScrollableModifierNode extends yx implements hj1, m80, z80 {
    public wa0 onClick;
    public final y32 delegate;
    public boolean measured;

    public ScrollableModifierNode(wa0 lambda) {
        this.onClick = lambda;
        k7 handler = new k7(this, (byte) 6);
        xi1 emptyEvent = t32.a;
        // The delegate wraps a k7 over this node and goes through K0 before it is stored.
        y32 pointerNode = new y32(null, null, handler);
        K0(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final void H(xi1 event, yi1 pass, long bounds) {
        this.delegate.H(event, pass, bounds);
    }

    @Override
    public final void U(b90 state) {
        this.measured = state.a();
    }

    @Override
    public final void h0() {
        this.delegate.h0();
    }

    @Override
    public final long q() {
        m00 defaults = km0.u;
        my density = u31.D(this).C;
        defaults.getClass();
        int flags = ta2.b;
        // 10 and 40 each pass through density.P and reach ee0.m in the order 10, 40, 10, 40.
        return ee0.m(density.P(10.0f), density.P(40.0f), density.P(10.0f), density.P(40.0f));
    }
}
