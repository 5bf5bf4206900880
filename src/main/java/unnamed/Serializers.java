/*
 * serializer() returns the shared d52.a instance rather than building a new one.
 */
package unnamed;

public final class Serializers {
    public final gp0 serializer() {
        return d52.a;
    }
}
