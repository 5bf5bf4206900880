// Stand-in for a node setter that DefaultSchemes.bodyStyle names (the locals setter); like every
// setter here it sets the property that the value's type names.
package unnamed;

public enum BodyStyleToken implements NodeSetter {
    BODY;

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).setProperty(value);
        return UnitObject.INSTANCE;
    }
}
