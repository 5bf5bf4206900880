/*
 * Builds kl1 records for a value: kind 0 passes ri1.q and true, and any other kind passes null and
 * false.
 */
package unnamed;

public final class KindedStateFactory extends il1 {
    public final byte kind;

    public KindedStateFactory(wa0 defaultFactory, byte b) {
        super(defaultFactory);
        this.kind = b;
    }

    @Override
    public final kl1 a(Object obj) {
        byte b = this.kind;
        if (b == 0) {
            // The third argument is true exactly when obj is null.
            return new kl1(this, obj, obj == null, ri1.q, true);
        }
        return new kl1(this, obj, obj == null, null, false);
    }
}
