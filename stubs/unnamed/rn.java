// Stand-in for kotlinx.serialization's collection serializer base as lk1 names it (rn), built on
// the library's PrimitiveArraySerializer (the public base of its array serializers): the library's
// own serialize, deserialize and merge run on the hooks that lk1 names f (builder), g (builder size),
// i (collection size), l (to builder), m (result), o (empty array) and p (write the elements).
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class rn extends kotlinx.serialization.internal.PrimitiveArraySerializer implements gp0 {
    public rn(gp0 elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object f();

    public abstract int g(Object builder);

    public abstract Iterator h(Object collection);

    public abstract int i(Object collection);

    public abstract Object l(Object collection);

    public abstract Object m(Object builder);

    public abstract void n(int index, Object builder, Object element);

    public abstract Object o();

    public abstract void p(d22 encoder, Object collection, int size);

    /** The library's merge into a new collection. */
    public final Object j(lw decoder) {
        return merge(decoder, null);
    }

    @Override
    protected int collectionSize(Object collection) {
        return i(collection);
    }

    @Override
    protected Object toBuilder(Object collection) {
        return l(collection);
    }

    @Override
    protected Object empty() {
        return o();
    }

    /** The element reading of lk1's subclasses, which the library's merge reaches through here. */
    @Override
    protected abstract void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex);

    @Override
    protected void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, (PrimitiveArrayBuilder) builder, checkIndex);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object content, int size) {
        p(new d22(encoder), content, size);
    }
}
