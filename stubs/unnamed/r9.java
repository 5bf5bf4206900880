// Stand-in for the text library's small providers (kind 3: the annotated text as it is, without link styles).
package unnamed;

public final class r9 implements ActionLambda {
    public final Object value;
    public final byte kind;

    public r9(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
