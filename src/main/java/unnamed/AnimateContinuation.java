/*
 * Continuation state with one public slot for an animation's result.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationBase {
    public Object result;
}
