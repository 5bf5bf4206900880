// Stand-in for the node setters that DefaultSchemes names labelStyle, bodyMediumStyle,
// captionStyle and overlineStyle (modifier, locals, measure policy, key hash; callers disagree on
// which is which, so each sets the property that the value's type names).
package unnamed;

public enum TypeStyleToken implements NodeSetter, NodeUpdater {
    LABEL,
    BODY_MEDIUM,
    CAPTION,
    OVERLINE;

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).setProperty(value);
        return UnitObject.INSTANCE;
    }

    /** As a node hook (NodeUpdater) the token has nothing to set. */
    @Override
    public Object invoke(Object node) {
        return UnitObject.INSTANCE;
    }
}
