/*
 * Reads and writes TeamInfo with kotlinx.serialization using a five-element descriptor: id, name,
 * and the optional logoUrl, logoFit and colors. deserialize reads element indices until the
 * decoder signals the end, decodes each element by its index, and records in a bit mask which
 * elements arrived. That mask goes to the TeamInfo constructor. serialize always writes id and
 * name, and writes each optional element only when it is non-null or the encoder asks for
 * defaults. The descriptor's element order, childSerializers' order and the indices used in both
 * methods must match.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TeamInfoSerializer implements GeneratedSerializer
{
    public static final TeamInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TeamInfoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        int id = 0;
        // reading stays 1 until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE.
        int reading = 1;
        // Each element sets one bit: id 1, name 2, logoUrl 4, logoFit 8, colors 16. Input holding
        // only id and name gives a mask of 3.
        int mask = 0;
        String name = null;
        String logoUrl = null;
        LogoFit logoFit = null;
        TeamColors colors = null;
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 throws UnknownFieldException before
                                    // endStructure is reached.
                                    throw new UnknownFieldException(index);
                                }
                                // The value decoded so far is passed as the previous value, so a
                                // repeated element receives the earlier result.
                                colors = (TeamColors)input.decodeNullableSerializableElement(descriptor, 4, TeamColorsSerializer.INSTANCE, colors);
                                mask |= 16;
                            }
                            else {
                                logoFit = (LogoFit)input.decodeNullableSerializableElement(descriptor, 3, LogoFitSerializer.INSTANCE, logoFit);
                                mask |= 8;
                            }
                        }
                        else {
                            logoUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logoUrl);
                            mask |= 4;
                        }
                    }
                    else {
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        // endStructure must run after the loop to close the structure opened by beginStructure.
        input.endStructure(descriptor);
        return new TeamInfo(mask, id, name, logoUrl, logoFit, colors);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 4. The three optional serializers are wrapped as
        // nullable, matching the nullable decode calls in deserialize.
        return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LogoFitSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TeamColorsSerializer.INSTANCE) };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TeamInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TeamInfo teamInfo = (TeamInfo)o;
        final SerialDescriptor descriptor = TeamInfoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and name are written every time because the descriptor marks them as not optional.
        output.encodeIntElement(descriptor, 0, teamInfo.id);
        output.encodeStringElement(descriptor, 1, teamInfo.name);
        // For example, with logoUrl null and no request for defaults, element 2 is left out. On
        // reading, logoUrl then stays null and bit 4 stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || teamInfo.logoUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, teamInfo.logoUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || teamInfo.logoFit != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LogoFitSerializer.INSTANCE, teamInfo.logoFit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || teamInfo.colors != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TeamColorsSerializer.INSTANCE, teamInfo.colors);
        }
        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned inside the constructor argument, so the descriptor is built around
        // the serializer instance. The 5 is the element count.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.TeamInfo", INSTANCE = new TeamInfoSerializer(), 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // true marks the last three elements as optional, so decoding may finish without them.
        serialDescriptor.addElement("logoUrl", true);
        serialDescriptor.addElement("logoFit", true);
        serialDescriptor.addElement("colors", true);
        descriptor = serialDescriptor;
    }
}
