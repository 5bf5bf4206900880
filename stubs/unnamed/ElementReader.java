// Stand-in for kotlinx.serialization's CompositeDecoder as DoubleArrayCodec names it: the member it
// calls, handed on to the real decoder by PrimitiveArrayCodec.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementReader {
    double readDouble(SerialDescriptor descriptor, int index);
}
