/*
 * Serializes a SidePair as a structure with two elements: home at index 0 and away at index 1.
 * Both elements use the one element serializer given at construction. deserialize accepts the
 * elements in whatever order the decoder reports them, records in a bit mask which ones it has
 * seen, and calls the missing-field handler unless both are present. serialize always writes home
 * and then away.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** SidePair's generated serializer: {"home": T, "away": T}, both required. */
public final class SidePairSerializer implements GeneratedSerializer<SidePair> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer typeSerial0;

    public SidePairSerializer(KSerializer typeSerial0) {
        this.typeSerial0 = typeSerial0;
        // The descriptor declares two elements, and false marks each one as required; the
        // missing-field check after decoding depends on this.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.SidePair", this, 2);
        descriptor.addElement("home", false);
        descriptor.addElement("away", false);
        this.descriptor = descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{typeSerial0, typeSerial0};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[]{typeSerial0};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SidePair deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object home = null;
        Object away = null;
        // Bit 1 means home was read and bit 2 means away was read. For example, input with only
        // home leaves mask at 1, so mask & 3 is 1 rather than 3, and throwMissingField is called
        // with mask 1.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The earlier value is passed along, so if an index repeats it is decoded again
                // and the new value replaces the old one.
                home = input.decodeSerializableElement(descriptor, 0, typeSerial0, home);
                mask |= 1;
            } else if (index == 1) {
                away = input.decodeSerializableElement(descriptor, 1, typeSerial0, away);
                mask |= 2;
            } else {
                // Any other index is an element that the descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the missing-field check runs.
        input.endStructure(descriptor);
        if ((mask & 3) != 3) {
            SerializationErrors.throwMissingField(mask, 3, descriptor);
        }
        return new SidePair(home, away);
    }

    @Override
    public void serialize(Encoder encoder, SidePair value) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, typeSerial0, value.home);
        output.encodeSerializableElement(descriptor, 1, typeSerial0, value.away);
        output.endStructure(descriptor);
    }
}
