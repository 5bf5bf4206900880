// Stand-in for kotlinx.serialization's KSerializer as DurationIsoSerializer names it: the real
// interface, whose deserialize/serialize hand a string-only view of the real decoder/encoder on.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends KSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    Descriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder::decodeString);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder::encodeString, value);
    }
}
