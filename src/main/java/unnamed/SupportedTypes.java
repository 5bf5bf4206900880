/*
 * Recognises the inline descriptors of Kotlin's unsigned integer types.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class SupportedTypes {
    /**
     * Holds the descriptors of the four unsigned types UInt, ULong, UByte and UShort.
     */
    public static final Set supportedTypes = SetsKt.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

    public static final boolean isSupported(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Both conditions must hold, so a non-inline descriptor or an inline descriptor of any
        // other type gives false; a null descriptor throws at getClass().
        return descriptor.isInline() && supportedTypes.contains(descriptor);
    }
}
