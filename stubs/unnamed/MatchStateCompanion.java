// Stand-in for the serializer companion that kotlinx.serialization generates for MatchState.
package unnamed;

public final class MatchStateCompanion {
    public MatchStateSerializer serializer() {
        return MatchStateSerializer.INSTANCE;
    }
}
