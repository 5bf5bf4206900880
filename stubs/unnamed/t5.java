// The UI toolkit's AndroidComposeView as the decompiled code names it (ComposeView implements it; an
// OwnerView):
// Q0 holds the attached host views, N0 the reflected SystemProperties class (not used by the plain
// host), m invalidates a root's drawing layers.
package unnamed;

public interface t5 extends OwnerView {
    o71 Q0 = new o71();
    Class N0 = null;

    LayoutNode getRoot();

    boolean getShowLayoutBounds();

    void setShowLayoutBounds(boolean show);

    /** The plain host draws no layers of its own, so nothing is kept to invalidate. */
    static void m(LayoutNode root) {
    }
}
