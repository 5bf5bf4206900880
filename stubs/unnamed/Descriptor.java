// Stand-in for kotlinx.serialization's SerialDescriptor as DurationIsoSerializer names it: the real
// interface.
package unnamed;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
