// Stand-in for the receiver a scaffold hands its content (its inner padding); the plain host has no
// bars to pad for, so NONE is the only one. UiContent hands it to every scoped content, so it is
// also the layout scope the referee sheet's content takes (ComposeScope), the settings screen's
// (LayoutScope), the constraints scope the scoring team panel reads (ConstraintsScope), and the
// column (qo) and flow-row (i80) scopes a menu's or a flow row's content casts it to.
package unnamed;

public final class ScopeReceiver implements ContentScope, ComposeScope, LayoutScope, ConstraintsScope, qo, i80 {
    public static final ScopeReceiver NONE = new ScopeReceiver();

    private ScopeReceiver() {
    }
}
