// Stand-in for the lazy peer-certificate supplier (e9 kind 3) of a TLS handshake.
package unnamed;

public final class e9 implements wa0 {
    public final Object value;
    public final byte kind;

    public e9(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return value;
    }
}
