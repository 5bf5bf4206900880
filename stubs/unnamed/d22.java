// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder as lk1 names them (d22): a view
// of the real encoder (a = beginStructure) or of the real structure encoder it begins (c = the
// boolean element, v = endStructure); DoubleArrayCodec writes its elements through it as ElementWriter.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class d22 implements ElementWriter {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public d22(Encoder encoder) {
        this.encoder = encoder;
        this.structure = null;
    }

    public d22(CompositeEncoder structure) {
        this.encoder = null;
        this.structure = structure;
    }

    public d22 a(SerialDescriptor descriptor) {
        return new d22(encoder.beginStructure(descriptor));
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void writeDouble(SerialDescriptor descriptor, int index, double value) {
        structure.encodeDoubleElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
