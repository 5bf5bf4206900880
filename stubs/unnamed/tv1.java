// Stand-in for kotlinx.serialization's SerialDescriptor as lk1 names it (tv1): the real interface.
package unnamed;

public interface tv1 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
