/*
 * Hands out the single shared MatchStateSerializer instance as MatchState's serializer.
 */
package unnamed;

/** MatchState's serializer companion: MatchState.Companion.serializer(). */
public final class MatchStateCompanion {
    public MatchStateSerializer serializer() {
        return MatchStateSerializer.INSTANCE;
    }
}
