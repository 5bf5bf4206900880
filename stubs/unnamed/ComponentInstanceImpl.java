// Stand-in for the kinded ComponentInstance that PassThroughFactory creates.
package unnamed;

public final class ComponentInstanceImpl implements ComponentInstance {
    public final byte kind;

    public ComponentInstanceImpl(byte kind) {
        this.kind = kind;
    }
}
