// Facade for kotlinx.serialization's primitive array builders as DoubleArrayCodec names them:
// reserve makes room for one more element, as the builders' append does before writing.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void reserve(jk1 builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.d() + 1);
    }
}
