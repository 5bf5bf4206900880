// Stand-in for the helper (kind 0) that ConverterHolder's second converter wraps (no member of it
// is called).
package unnamed;

public final class f62 {
    public final byte kind;

    public f62(byte kind) {
        this.kind = kind;
    }
}
