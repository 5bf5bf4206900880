// Stand-in for a Kotlin property reference (i5) as the decompiled code builds it: arity, receiver,
// owner class, name, signature, flags and a variant byte.
package unnamed;

public final class i5 implements ActionLambda {
    public final Object receiver;
    public final String name;

    public i5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the plain host shows no text context menu (" + name + ")");
    }
}
