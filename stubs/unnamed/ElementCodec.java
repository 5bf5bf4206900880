// Stand-in for kotlinx.serialization's KSerializer as DoubleArrayCodec names the element serializer:
// gp0 (the real interface) under another name.
package unnamed;

public interface ElementCodec extends gp0 {
}
