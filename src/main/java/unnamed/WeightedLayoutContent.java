/*
 * Wraps another lb0 in one layout node and composes it inside that node. Kind 0 starts its
 * modifier from t51.a with l3.b. Every other kind starts from an mr0 weight element of 1.0 with
 * l3.c. Both then add a qe0 built from m3.r and use a ki.c policy on m3.f. Next they create or
 * reuse the node, apply policy, locals, composite key and modifier, call content with changed 0,
 * and call p(true).
 */
package unnamed;

public final class WeightedLayoutContent implements lb0 {
    public final byte kind;
    public final lb0 content;

    public WeightedLayoutContent(lb0 content, final byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = ((Number) o2).intValue();
                // When composer.O returns false, the node and its content are skipped and only
                // composer.R runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final w51 padded = zb2.h0(t51.a, l3.b);
                    final bh horizontal = m3.r;
                    final w51 modifier = padded.c(new qe0(horizontal));
                    final c41 policy = ki.c(m3.f, false);
                    final int compositeKey = g6.x(composer);
                    final sg1 locals = composer.l();
                    final w51 materialized = jm0.x(composer, modifier);
                    final ls factory = kr.b;
                    composer.Z();
                    // With composer.S set, the node is created from kr.b through k. Otherwise i0
                    // is called.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    pe0.J(composer, kr.f, policy);
                    pe0.J(composer, kr.e, locals);
                    final wo setCompositeKey = kr.g;
                    // The composite key reaches v60.t only when composer.S is set or km0.u returns
                    // false for the value from composer.L() and the key. Otherwise the call is
                    // skipped.
                    if (composer.S || !km0.u(composer.L(), compositeKey)) {
                        v60.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    pe0.J(composer, kr.d, materialized);
                    // content receives 0 as its changed flags.
                    this.content.f(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return ud2.a;
            }
            default: {
                final Composer composer = (Composer) o;
                final int changed = ((Number) o2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final float weight = 1.0f;
                    // weight is the constant 1.0, so this check passes and the value goes to mr0
                    // unchanged.
                    if (!(1.0F > 0.0)) {
                        wj0.a("invalid weight; must be greater than zero");
                    }
                    final w51 padded = zb2.h0(new mr0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), l3.c);
                    final bh horizontal = m3.r;
                    final w51 modifier = padded.c(new qe0(horizontal));
                    final c41 policy = ki.c(m3.f, false);
                    final int compositeKey = g6.x(composer);
                    final sg1 locals = composer.l();
                    final w51 materialized = jm0.x(composer, modifier);
                    final ls factory = kr.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    pe0.J(composer, kr.f, policy);
                    pe0.J(composer, kr.e, locals);
                    final wo setCompositeKey = kr.g;
                    // The composite key is handled as in kind 0: v60.t runs only when inserting or
                    // when km0.u rejects the stored value.
                    if (composer.S || !km0.u(composer.L(), compositeKey)) {
                        v60.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    pe0.J(composer, kr.d, materialized);
                    this.content.f(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return ud2.a;
            }
        }
    }
}
