/*
 * A suspend-state frame for LineupManager.process. When the coroutine resumes, it stores the
 * result, marks the label and calls process again with itself, so the suspended call continues
 * from its saved state.
 */
package unnamed;

public final class ResumableContinuation
extends Continuation {
    public final LineupManager owner;
    public Object result;
    public int label;

    public ResumableContinuation(LineupManager lineupManager, Continuation continuation) {
        super(continuation);
        this.owner = lineupManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit follows the Kotlin state-machine convention, which lets process
        // tell a resumed frame from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
