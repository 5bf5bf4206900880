// Stand-in for kotlinx.serialization's DoubleSerializer as DoubleArrayCodec names it: the real
// decoder and encoder read and write the double; its descriptor is the library's "kotlin.Double".
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleCodec implements ElementCodec {
    public static final DoubleCodec INSTANCE = new DoubleCodec();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    private DoubleCodec() {
    }

    @Override
    public tv1 d() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble((Double) value);
    }
}
