// Stand-in for kotlinx.serialization's SerialDescriptor as DurationIsoSerializer names it: the real
// interface (through tv1, lk1's name for it).
package unnamed;

public interface Descriptor extends tv1 {
}
