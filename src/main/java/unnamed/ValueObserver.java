/*
 * Focus listener that forwards a state to listener only when it differs from the last state
 * forwarded. lastValue starts null, so the first non-null state is always passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver extends ModifierNode implements FocusEventListener {
   public Function1 listener;
   public FocusStateValue lastValue;

   @Override
   public final void onFocusEvent(FocusStateValue state) {
      if (!KotlinUtils.areEqual(this.lastValue, state)) {
         this.lastValue = state;
         this.listener.invoke(state);
      }
   }
}
