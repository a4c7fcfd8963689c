/*
 * Adapts a callback that takes a float into a suspend lambda taking a scope, a number and a
 * continuation. invoke turns the number into a float, builds a new instance that shares the
 * callback and holds the value, and runs its body at once. invokeSuspend then rethrows any failure
 * in the result and passes the boxed float to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatSuspendLambda extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
   public final Function1 callback;
   public float value;

   public FloatSuspendLambda(Function1 callback, ContinuationHandle continuation) {
      super(3, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object number, Object continuation) {
      // Any Number is accepted; for example, an Integer 3 becomes 3.0f.
      float floatValue = ((Number)number).floatValue();
      FloatSuspendLambda lambda = new FloatSuspendLambda(this.callback, (ContinuationHandle)continuation);
      lambda.value = floatValue;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RuntimeHelpers.throwOnFailure(result);
      Float boxed = this.value;
      this.callback.invoke(boxed);
      return Unit.INSTANCE;
   }
}
