// Stand-in for the library's converter that ConverterHolder keeps: a source and a kind byte.
package unnamed;

public final class t20 {
    public final Object source;
    public final byte kind;

    public t20(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
