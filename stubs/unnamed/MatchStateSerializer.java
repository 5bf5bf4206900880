// Stand-in for the serializer that kotlinx.serialization generates for MatchState: its descriptor.
package unnamed;

public final class MatchStateSerializer {
    public static final MatchStateSerializer INSTANCE = new MatchStateSerializer();

    public String getDescriptor() {
        return "unnamed.MatchState";
    }
}
