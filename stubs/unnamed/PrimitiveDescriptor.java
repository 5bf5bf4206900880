// Stand-in for kotlinx.serialization's descriptor of JsonPrimitive (JsonUtil.descriptor): its serial name.
package unnamed;

public final class PrimitiveDescriptor {
    public final String serialName;

    public PrimitiveDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
