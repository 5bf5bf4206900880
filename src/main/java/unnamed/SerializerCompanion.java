/*
 * Hands out the shared generated MatchSerializer instance on each call.
 */
package unnamed;

public final class SerializerCompanion {
    public final MatchSerializer serializer() {
        return GeneratedMatchSerializer.INSTANCE;
    }
}
