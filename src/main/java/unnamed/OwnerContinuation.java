/*
 * Resumes a suspended ownerList call on the selector: invokeSuspend stores the incoming result,
 * sets label's top bit to mark a resumption, and calls ownerList again with null and this
 * continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
   public OwnerRecord owner;
   public SelectionCursor cursor;
   public Object result;
   public int label;
   public final VariantSelector selector;

   public OwnerContinuation(VariantSelector selector, ContinuationImpl completion) {
      super(completion);
      this.selector = selector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.selector.ownerList(null, this);
   }
}
