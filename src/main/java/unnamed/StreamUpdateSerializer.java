/*
 * kotlinx.serialization serializer for StreamUpdate, a structure with one optional, nullable
 * element named state that MatchStateSerializer handles. The single shared INSTANCE uses a
 * descriptor built once when the class loads. serialize writes state only when it is non-null or
 * when the format asks for defaults. deserialize reads elements until the decoder signals the end,
 * then passes the constructor a presence mask (1 if state was read, 0 otherwise) together with the
 * decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StreamUpdateSerializer implements GeneratedSerializer {
    public static final StreamUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreamUpdateSerializer streamUpdateSerializer = new StreamUpdateSerializer();
        INSTANCE = streamUpdateSerializer;
        // The third argument declares one element, and addElement with true marks state as
        // optional, so input without it is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.StreamUpdate", streamUpdateSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices: index 0 is state, and it is wrapped as nullable
        // so an explicit null decodes and encodes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MatchStateSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StreamUpdate value = (StreamUpdate) obj;
        MatchState matchState = value.state;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null state is skipped unless shouldEncodeElementDefault returns true, in which case
        // the null is written explicitly.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || matchState != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, MatchStateSerializer.INSTANCE, matchState);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        MatchState matchState = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // The descriptor defines only index 0, so any other index is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If the state key appears more than once, each read overwrites matchState, so the
                // last occurrence wins.
                matchState = (MatchState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MatchStateSerializer.INSTANCE, matchState);
                // Bit 0 records that state was present; for example, input containing state gives
                // 1, and empty input leaves 0.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StreamUpdate(i, matchState);
    }
}
