// Stand-in for the lazy layout's item disposal lambda (p): kept with g6.b; its effect is not run by
// the plain host.
package unnamed;

public final class p implements hb0 {
    public final Object target;
    public final byte kind;

    public p(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return UnitObject.INSTANCE;
    }
}
