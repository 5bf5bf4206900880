// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) as the decompiled code names it (also fu, ContinuationBase, SuspendBlock, and Continuation or ResumableContinuation where a frame extends it); hands on to the real one, so that the decompiled state machines and Kotlin's suspend functions resume each other.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** The continuation this frame resumes when it completes; null for a suspend lambda not yet created. */
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /**
     * The state machine's step (q in the obfuscated frames). Declared here with a plain Object
     * parameter so that Kotlin subclasses can override it; they need
     * {@code @Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")} on the class,
     * because Kotlin also sees the inherited Result-typed declaration with the same JVM signature.
     */
    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * create in the decompiled argument order (completion first; o in the obfuscated lambdas):
     * a suspend lambda overrides it to build a fresh copy bound to completion.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** Kotlin's order, called by createCoroutineUnintercepted when kotlinx starts the lambda. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
