// Stand-in for kotlinx.serialization's primitive descriptors as the decompiled code names them (the
// descriptor of JsonPrimitive in JsonUtil, the duration's in DurationIsoSerializer): the real
// PrimitiveSerialDescriptor, which this one hands every member on to.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    private final SerialDescriptor real;

    public PrimitiveDescriptor(String serialName) {
        this(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        // The library's own class: its public factory refuses names that a built-in serializer has
        // (kotlin.time.Duration), which the library's duration serializer uses too.
        this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
