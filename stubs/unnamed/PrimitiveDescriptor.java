// Stand-in for kotlinx.serialization's primitive descriptors as the decompiled code names them (the
// descriptor of JsonPrimitive in JsonUtil, the duration's in DurationIsoSerializer): the real
// PrimitiveSerialDescriptor, which this one hands every member on to.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveDescriptor extends ForwardingDescriptor implements Descriptor {
    public final String serialName;

    public PrimitiveDescriptor(String serialName) {
        this(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    // The library's own class: its public factory refuses names that a built-in serializer has
    // (kotlin.time.Duration), which the library's duration serializer uses too.
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
        this.serialName = serialName;
    }
}
