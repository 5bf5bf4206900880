/*
 * Node element for a b8 value: e makes a km holding a in s, and f writes a into an existing km and
 * then calls ae0.E on it. equals compares a by reference, while hashCode uses a.hashCode().
 */
package unnamed;

public final class lm extends a61 {
    public final b8 a;

    public lm(b8 a) {
        this.a = a;
    }

    @Override
    public final v51 e() {
        km node = new km();
        node.s = this.a;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof lm)) {
            return false;
        }
        b8 other = ((lm) o).a;
        return a == other;
    }

    @Override
    public final void f(v51 v) {
        km node = (km) v;
        node.s = this.a;
        ae0.E(node);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
