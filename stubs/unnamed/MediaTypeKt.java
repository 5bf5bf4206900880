// Stand-in for the kinded singleton base class that StyleVariant extends.
package unnamed;

public class MediaTypeKt {
    public final byte kind;

    public MediaTypeKt(byte kind) {
        this.kind = kind;
    }
}
