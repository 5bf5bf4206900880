// Stand-in for kotlinx.serialization's CompositeEncoder as DoubleArrayCodec names it: the member it
// calls; d22 hands it on to the real structure encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementWriter {
    void writeDouble(SerialDescriptor descriptor, int index, double value);
}
