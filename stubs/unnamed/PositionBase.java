// Stand-in for the path-node base class (vector path commands) that RelativeHorizontalTo extends.
package unnamed;

public abstract class PositionBase {
    public PositionBase(int flags) {
    }
}
