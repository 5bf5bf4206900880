/*
 * Serializer base whose descriptor b is a kk1 made from the element serializer's d(). Encoding
 * takes the size from i, opens a structure on b, writes elements through p and ends it with v.
 * Decoding goes through j, and new builders come from l applied to o(). Both boxing paths, the
 * iterator and indexed insert, throw IllegalStateException. o and p are open for subclasses; the
 * shown versions work on boolean arrays.
 */
package unnamed;

import java.util.Iterator;

public abstract class lk1 extends rn {
    public final kk1 b;

    public lk1(gp0 serializer) {
        super(serializer);
        this.b = new kk1(serializer.d());
    }

    @Override
    public final Object a(lw decoder) {
        return j(decoder);
    }

    @Override
    public final tv1 d() {
        return this.b;
    }

    @Override
    public final void e(d22 encoder, Object obj) {
        // The size comes from i(obj) before the structure opens, so p writes exactly that many
        // elements.
        int size = i(obj);
        kk1 descriptor = this.b;
        d22 structureEncoder = encoder.a(descriptor);
        p(structureEncoder, obj, size);
        structureEncoder.v(descriptor);
    }

    @Override
    public final Object f() {
        // Builds a builder with l from the empty array that o supplies.
        return (jk1) l(o());
    }

    @Override
    public final int g(Object obj) {
        jk1 builder = (jk1) obj;
        return builder.d();
    }

    @Override
    public final Iterator h(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object m(Object obj) {
        jk1 builder = (jk1) obj;
        return builder.a();
    }

    @Override
    public final void n(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public Object o() {
        return new boolean[0];
    }

    public void p(d22 encoder, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        // Writes indexes 0 to size minus 1, each with its index as position; a size beyond the
        // array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            boolean element = array[index];
            encoder.c(b, index, element);
        }
    }
}
