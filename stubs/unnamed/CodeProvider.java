// Stand-in for Kotlin's FunctionBase (kotlin.jvm.internal) as the decompiled code names it: a lambda's arity, which ByteCodedEntry keeps as its code.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface CodeProvider extends FunctionBase<Object> {
    int getCode();

    @Override
    default int getArity() {
        return getCode();
    }
}
