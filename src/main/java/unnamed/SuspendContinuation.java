/*
 * Continuation for SuspendingCall.run: on resume it stores the result, flags the label and
 * re-enters run with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public CallInput input;
   public Object result;
   public int label;
   public final SuspendingCall owner;

   public SuspendContinuation(SuspendingCall owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed so run can continue from its saved
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
