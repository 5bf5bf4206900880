/*
 * Suspend predicate that tests whether a number, read as a float, is greater than zero. invoke
 * builds a fresh instance through create, which stores the value, and runs invokeSuspend at once;
 * that rethrows a failed result and otherwise returns the comparison boxed as a Boolean, so 0,
 * -0.0 and NaN all give false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PositiveFloatLambda extends ByteCodedEntry implements SuspendFunction2 {
   public float value;

   @Override
   public final Object invoke(Object o, Object completion) {
      float floatValue = ((Number) o).floatValue();
      return ((PositiveFloatLambda) this.create((Continuation) completion, floatValue)).invokeSuspend(UnitObject.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object o) {
      PositiveFloatLambda lambda = new PositiveFloatLambda(2, completion);
      lambda.value = ((Number) o).floatValue();
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return value > 0.0F;
   }

   public PositiveFloatLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
