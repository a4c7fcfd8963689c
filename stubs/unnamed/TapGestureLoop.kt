// Stands in for the gesture loop of foundation's detectTapGestures: press, tap, double tap and long press, each reported at the pointer's packed position; a press that moves past the touch slop is no tap.
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TapGestureLoop(
    private val scope: CoroutineScope,
    private val pressScope: DensityGate,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onPress: Function3<*, *, *, *>?,
    private val onTap: Function1<*, *>?,
) : suspend (PointerScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun call(callback: Function1<*, *>?, event: PointerEvent) {
        (callback as Function1<Any?, Any?>?)?.invoke(event.position)
    }

    @Suppress("UNCHECKED_CAST")
    private fun press(event: PointerEvent) {
        scope.launch { pressScope.awaitEnter() }
        val block = onPress as (suspend (DensityGate, Long) -> Unit)? ?: return
        scope.launch { block(pressScope, event.position) }
    }

    override suspend fun invoke(pointer: PointerScope) {
        val down = pointer.awaitFirstDown()
        press(down)
        val longPressTimeout = if (onLongPress != null) ViewConfig.longPressTimeoutMillis else Long.MAX_VALUE / 2
        val up = pointer.awaitUp(longPressTimeout)
        if (up == null) {
            call(onLongPress, down)
            pointer.awaitUp(Long.MAX_VALUE / 2)
            pressScope.markOpen()
            return
        }
        pressScope.markOpen()
        // A press that moved past the touch slop was a drag, not a tap.
        if (abs(up.x - down.x) > ViewConfig.touchSlop || abs(up.y - down.y) > ViewConfig.touchSlop) return
        if (onDoubleTap == null) {
            call(onTap, up)
            return
        }
        val secondDown = withTimeoutOrNull(ViewConfig.doubleTapTimeoutMillis) { pointer.awaitFirstDown() }
        if (secondDown == null) {
            call(onTap, up)
            return
        }
        press(secondDown)
        val secondUp = pointer.awaitUp(longPressTimeout)
        pressScope.markOpen()
        if (secondUp != null) call(onDoubleTap, secondUp) else call(onLongPress, secondDown)
    }
}
