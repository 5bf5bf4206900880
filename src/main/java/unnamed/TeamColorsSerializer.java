/*
 * Reads and writes TeamColors with kotlinx.serialization as two optional, nullable string fields.
 * The static block builds one descriptor, and childSerializers, deserialize and serialize all
 * share its indices 0 and 1. Decoding starts both fields at null, so a missing key leaves its
 * field null. Encoding leaves out a null field unless the format asks for defaults. As a result, a
 * null value and an absent key read back the same.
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
import kotlinx.serialization.internal.StringSerializer;

/** TeamColors' serializer: {"primary": "#…", "secondary": "#…"}, both optional and nullable. */
public final class TeamColorsSerializer implements GeneratedSerializer<TeamColors> {
    public static final TeamColorsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new TeamColorsSerializer();
        // The count 2 matches the two elements, and true marks each one as optional, so the input
        // may omit either key.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.TeamColors", INSTANCE, 2);
        serialDescriptor.addElement("primary", true);
        serialDescriptor.addElement("secondary", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer serves both fields, matching the nullable reads and
        // writes below.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{string, string};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TeamColors deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamColorsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String primary = null;
        String secondary = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // Both a string and null are accepted, so {"primary": null} gives a null primary.
                primary = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, primary);
            } else if (index == 1) {
                secondary = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secondary);
            } else {
                // Any index other than 0 or 1 ends decoding with an UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TeamColors(primary, secondary);
    }

    @Override
    public void serialize(Encoder encoder, TeamColors value) {
        SerialDescriptor descriptor = TeamColorsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null counts as the default. The field is written when it has a value or when the encoder
        // asks for defaults. For example, without that request TeamColors("#c8102e", null) is
        // written with only the primary key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primary != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.primary);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.secondary != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.secondary);
        }
        output.endStructure(descriptor);
    }
}
