// Stand-in for kotlinx.serialization's Encoder as DurationIsoSerializer names it: the one member it
// calls, handed on to the real encoder by ValueSerializer.
package unnamed;

public interface ValueEncoder {
    void encodeString(String value);
}
