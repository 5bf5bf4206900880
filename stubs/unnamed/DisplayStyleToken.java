// Stand-in for the node hook that DefaultSchemes.displayStyle names (run on the node after its
// properties are set); the plain tree needs nothing done there.
package unnamed;

public enum DisplayStyleToken implements NodeUpdate {
    DISPLAY;

    @Override
    public Object invoke(Object node) {
        return UnitObject.INSTANCE;
    }
}
