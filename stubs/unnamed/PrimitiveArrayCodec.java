// Stand-in for kotlinx.serialization's PrimitiveArraySerializer as DoubleArrayCodec names it: lk1
// under readable names (sizeOf = i, toBuilder = l, empty = o, writeContent = p, descriptor = b),
// with the element reading handed the library's decoder.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class PrimitiveArrayCodec extends lk1 {
    protected final kk1 descriptor;

    public PrimitiveArrayCodec(ElementCodec elementSerializer) {
        super(elementSerializer);
        this.descriptor = this.b;
    }

    public abstract int sizeOf(Object value);

    public abstract void readElement(ElementReader decoder, int index, Object builder);

    @Override
    public abstract Object toBuilder(Object value);

    @Override
    public abstract Object empty();

    public abstract void writeContent(ElementWriter encoder, Object value, int size);

    @Override
    public final int i(Object value) {
        return sizeOf(value);
    }

    @Override
    public final Object l(Object value) {
        return toBuilder(value);
    }

    @Override
    public final Object o() {
        return empty();
    }

    @Override
    public final void p(d22 encoder, Object value, int size) {
        writeContent(encoder, value, size);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder::decodeDoubleElement, index, builder);
    }
}
