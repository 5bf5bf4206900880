/*
 * Serializes TrustState as a structure with one optional boolean element. The static block builds
 * the descriptor once. deserialize walks element indexes until DECODE_DONE, and serialize writes
 * the element only when it is needed. Both directions read the same descriptor, so element 0 must
 * stay "confirmed" for both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** TrustState's serializer: {"confirmed": bool}, optional (the server sends {}). */
public final class TrustStateSerializer implements GeneratedSerializer<TrustState> {
    public static final TrustStateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new TrustStateSerializer();
        // The element count of 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.TrustState", INSTANCE, 1);
        // true marks the element optional, so input without "confirmed" is accepted and keeps the
        // default.
        serialDescriptor.addElement("confirmed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // There is one entry per element, in index order: element 0 uses the boolean serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TrustState deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrustStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This is the value when the element is absent, so {} decodes to TrustState(false).
        boolean confirmed = false;
        while (true) {
            // Elements may come in any order. If index 0 is reported more than once, the last
            // value read is kept.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                confirmed = input.decodeBooleanElement(descriptor, 0);
            } else {
                // Any index other than 0 or DECODE_DONE aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen DECODE_DONE, so the decoder closes the
        // object after the last element.
        input.endStructure(descriptor);
        return new TrustState(confirmed);
    }

    @Override
    public void serialize(Encoder encoder, TrustState value) {
        SerialDescriptor descriptor = TrustStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element is written when it is true, or when the encoder asks for defaults too. With
        // defaults off, TrustState(false) encodes as {}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.confirmed) {
            output.encodeBooleanElement(descriptor, 0, value.confirmed);
        }
        output.endStructure(descriptor);
    }
}
