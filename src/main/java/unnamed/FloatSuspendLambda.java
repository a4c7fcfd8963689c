package unnamed;

/**
 * invoke makes a fresh instance per call so the stored float is never shared between calls, runs
 * it at once and returns Unit. invokeSuspend passes the float, boxed, to the callback.
 */
public final class FloatSuspendLambda extends SuspendLambdaBase implements TriFunction {
   public final UnaryFunction callback;
   public float value;

   public FloatSuspendLambda(UnaryFunction callback, ContinuationHandle continuation) {
      super(3, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object number, Object continuation) {
      float floatValue = ((Number)number).floatValue();
      FloatSuspendLambda lambda = new FloatSuspendLambda(this.callback, (ContinuationHandle)continuation);
      lambda.value = floatValue;
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RuntimeHelpers.throwOnFailure(result);
      Float boxed = this.value;
      this.callback.invoke(boxed);
      return UnitValue.INSTANCE;
   }
}
