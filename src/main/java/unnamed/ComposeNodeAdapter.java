/*
 * Wraps an h7 and exposes its a value through e. hashCode is taken from that value, while equals
 * matches only this same instance.
 */
package unnamed;

public final class ComposeNodeAdapter extends a61
{
    public final h7 owner;

    public ComposeNodeAdapter(final h7 owner) {
        this.owner = owner;
    }

    @Override
    public final v51 e() {
        return this.owner.a;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final void f(final v51 node) {
        // The cast throws ClassCastException for any node that is not a p00. Nothing else is done
        // with the node.
        final p00 target = (p00)node;
    }

    @Override
    public final int hashCode() {
        return this.owner.a.hashCode();
    }
}
