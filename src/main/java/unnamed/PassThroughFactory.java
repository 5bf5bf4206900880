/*
 * A stateless factory: create ignores its context and returns a new ComponentInstanceImpl with
 * byte 17, and all instances are equal with hash 0.
 */
package unnamed;

public final class PassThroughFactory implements ComponentFactory {

    @Override
    public final ComponentInstance create(CreationContext context) {
        return new ComponentInstanceImpl((byte) 17);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PassThroughFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
