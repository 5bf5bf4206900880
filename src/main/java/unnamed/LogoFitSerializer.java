/*
 * Turns a LogoFit into its serialName string and back, using a primitive descriptor of string
 * kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** LogoFit's serializer: its serial name as a JSON string ("contain", "cover"). */
public final class LogoFitSerializer implements KSerializer<LogoFit> {
    public static final LogoFitSerializer INSTANCE = new LogoFitSerializer();
    /**
     * The descriptor is created once and shared by every call.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("be.weltevex.aantekenaar.data.LogoFit", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LogoFit deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        // Each constant's serialName is compared exactly and case-sensitively. Any other string,
        // such as "Cover", throws a SerializationException that lists the two accepted values.
        for (LogoFit fit : LogoFit.values()) {
            if (fit.serialName.equals(name)) {
                return fit;
            }
        }
        throw new SerializationException(name + " is not a valid enum be.weltevex.aantekenaar.data.LogoFit, must be one of [contain, cover]");
    }

    @Override
    public void serialize(Encoder encoder, LogoFit value) {
        // Writes only the serialName, so a written value reads back through deserialize as the
        // same constant.
        encoder.encodeString(value.serialName);
    }
}
