// Stand-in for kotlinx.serialization's Decoder as DurationIsoSerializer names it: the one member it
// calls, handed on to the real decoder by ValueSerializer.
package unnamed;

public interface ValueDecoder {
    String decodeString();
}
