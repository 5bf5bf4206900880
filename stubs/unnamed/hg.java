// Stand-in for the text library's layout callback (kind 0): the link controller keeps the new layout, then the caller's
// onTextLayout gets it.
package unnamed;

public final class hg implements hb0 {
    public final w82 linkController;
    public final hb0 onTextLayout;
    public final byte kind;

    public hg(w82 linkController, hb0 onTextLayout, byte kind) {
        this.linkController = linkController;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object g(Object layout) {
        if (linkController != null) {
            linkController.a.setValue(layout);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layout);
        }
        return UnitObject.INSTANCE;
    }
}
