// Stand-in for Kotlin's ContinuationImpl under the name some decompiled continuations extend.
package unnamed;

public abstract class Continuation extends ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
