/*
 * Abstract coroutine continuation that stores an int code narrowed to a byte and reports it
 * through getCode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class ByteCodedEntry extends ContinuationImpl implements CodeProvider {
    public final byte code;

    public ByteCodedEntry(int i, Continuation completion) {
        super(completion);
        this.code = (byte) i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // With no completion, the object prints the way Kotlin prints lambdas rather than as a
        // continuation.
        if (completion == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
