// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor as lk1 names it (kk1): the
// descriptor of a primitive array around its element's descriptor, handing every member on to the
// library's own.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class kk1 extends ForwardingDescriptor {
    public kk1(SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.PrimitiveArrayDescriptor(elementDescriptor));
    }
}
