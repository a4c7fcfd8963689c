// Stands in for one gesture of foundation's detectVerticalDragGestures: a press, moves past the touch slop reported as they come, then the release.
package unnamed

import kotlin.math.abs

class GestureDetectorBlock(
    private val state: DragState,
    private val callbacks: GestureBlock,
    private val start: ChangeTracker,
    private val end: ChangeTracker,
    @Suppress("UNUSED_PARAMETER") cancel: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointer: PointerScope) {
        val down = pointer.awaitFirstDown()
        start.last = down
        state.total = 0f
        var previous = down
        var dragging = false
        while (true) {
            val event = pointer.awaitPointerEvent()
            if (!event.down) {
                end.last = event
                if (dragging) callbacks.drop?.onPointer(event, state.total)
                return
            }
            val amount = event.y - previous.y
            previous = event
            state.total += amount
            if (!dragging && abs(state.total) > ViewConfig.touchSlop) dragging = true
            // The move that crosses the slop is passed whole; foundation passes only the part
            // beyond the slop.
            if (dragging) callbacks.drag?.onPointer(event, amount)
        }
    }
}
