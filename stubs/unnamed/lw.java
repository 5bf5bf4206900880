// Stand-in for kotlinx.serialization's Decoder as lk1 names it (lw): the real interface.
package unnamed;

public interface lw extends kotlinx.serialization.encoding.Decoder {
}
