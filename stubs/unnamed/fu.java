// Stand-in for Kotlin's ContinuationImpl under its obfuscated name, with the step named q.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fu extends ContinuationImpl {
    public fu(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
