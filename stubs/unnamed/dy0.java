// Stand-in for the factory (kind 29) that ConverterHolder's first converter wraps (no member of it
// is called).
package unnamed;

public final class dy0 {
    public final byte kind;

    public dy0(byte kind) {
        this.kind = kind;
    }
}
