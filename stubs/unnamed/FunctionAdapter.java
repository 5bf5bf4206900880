// Stand-in for Kotlin's function-reference and adapter classes (FunctionReferenceImpl: arity, receiver,
// owner, name, signature; and the lambda that hands an activity result on to a handler, kinds 3 and 4).
package unnamed;

public class FunctionAdapter implements SuspendFunction, SuspendWrapper {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final SuspendFunction handler;
    public final byte adapterKind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.handler = null;
        this.adapterKind = 0;
    }

    public FunctionAdapter(SuspendFunction handler, byte kind) {
        this.arity = 1;
        this.receiver = handler;
        this.owner = null;
        this.name = null;
        this.signature = null;
        this.flags = 0;
        this.handler = handler;
        this.adapterKind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
