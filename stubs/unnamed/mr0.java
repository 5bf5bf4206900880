// The decompiled name mr0 of the weight modifier element (canonical: LayoutWeight, which it extends).
package unnamed;

public final class mr0 extends LayoutWeight {
    public mr0(float weight, boolean fill) {
        super(weight, fill);
    }
}
