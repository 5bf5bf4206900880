/*
 * Returns the shared s01.a instance as its gp0 serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final gp0 serializer() {
        return s01.a;
    }
}
