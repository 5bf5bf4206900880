/*
 * Continuation state for ApiClient.fetchMatchState. When resumed, q stores the result, sets the
 * sign bit of label, and re-enters fetchMatchState with this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends fu {
   public Object result;
   public int label;
   public final ApiClient delegate;

   public SuspendingContinuation2(ApiClient delegate, fu completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.fetchMatchState(0, this);
   }
}
