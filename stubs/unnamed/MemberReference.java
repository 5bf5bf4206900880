// Stand-in for Kotlin's FunctionReferenceImpl as the decompiled code names it: a reference to a
// one-argument method of a receiver (vm::setHaptics), called by name.
package unnamed;

import java.lang.reflect.Method;

public final class MemberReference implements SuspendFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object value) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.invoke(receiver, value);
                    return UnitObject.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + name + " on " + owner);
    }
}
