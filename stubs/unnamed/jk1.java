// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder as lk1 names it (jk1): the real class,
// whose position and build are d and a here.
package unnamed;

public abstract class jk1 extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public abstract int d();

    public abstract Object a();

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return a();
    }
}
