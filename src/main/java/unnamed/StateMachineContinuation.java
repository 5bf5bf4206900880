/*
 * Holds a suspended call's receiver, pending state, result and label; on resume it stores the
 * result, sets label's sign bit and calls SuspendEntry.execute again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation {
   public CallTarget receiver;
   public CallState pending;
   public Object result;
   public int label;

   public StateMachineContinuation(ContinuationFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending function.
      this.label |= Integer.MIN_VALUE;
      return SuspendEntry.execute(null, 0L, this);
   }
}
