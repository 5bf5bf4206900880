// Stand-in for the lazy child-serializer factories that kotlinx.serialization generates; kind
// picks the field. No serializer objects exist in this build, so each field's kind is returned.
package unnamed;

public final class ChildSerializerProvider implements ActionLambda {
    public final byte kind;

    public ChildSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind;
    }
}
