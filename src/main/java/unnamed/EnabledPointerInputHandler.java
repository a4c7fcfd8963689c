/*
 * Pointer-input handler that, while the held boolean state reads false, builds a gesture block
 * from the drag and drop handlers and runs gesture detection in the given pointer scope. Otherwise
 * it finishes at once. It follows the suspend-function convention: it returns the suspension
 * marker when detection suspends, and Unit when detection completes or is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class EnabledPointerInputHandler implements PointerInputEventHandler {
   public final StateHolder enabledState;
   public final PointerHandler dragHandler;
   public final PointerHandler dropHandler;

   public EnabledPointerInputHandler(StateHolder enabledState, PointerHandler dragHandler, PointerHandler dropHandler) {
      this.enabledState = enabledState;
      this.dragHandler = dragHandler;
      this.dropHandler = dropHandler;
   }

   @Override
   public Object invoke(PointerScope $this$pointerInput, SuspendContinuation $completion) {
      // The state is read again on each invocation, so a true value skips detection entirely and
      // the call returns Unit straight away.
      if (!(Boolean)this.enabledState.getValue()) {
         GestureBlock gestureBlock = new GestureBlock($this$pointerInput, this.dragHandler, this.dropHandler, 7);
         float touchSlop = ViewConfig.touchSlop;
         DragState dragState = new DragState(17);
         ChangeTracker startTracker = new ChangeTracker(9);
         ChangeTracker endTracker = new ChangeTracker(9);
         Object result = PointerGestures.detectGestures($this$pointerInput, new GestureDetectorBlock(dragState, gestureBlock, startTracker, endTracker, null, 1), $completion);
         if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
