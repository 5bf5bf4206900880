/*
 * serializer() always returns the shared ModelSerializer.INSTANCE as a MatchSerializer.
 */
package unnamed;

public final class SerializerProvider {
    public final MatchSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
