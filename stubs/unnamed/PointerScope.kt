// Stands in for Compose's pointer-input scope (AwaitPointerEventScope): the events a node's pointer handler receives, in pixels of the node's size.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withTimeoutOrNull

open class PointerScope(
    @JvmField val width: Int,
    @JvmField val height: Int,
    private val events: ReceiveChannel<PointerEvent>,
) : PointerInputScope {
    /**
     * Density and font scale are fixed at 1, so dp and sp equal pixels; Compose reads them from
     * the device.
     */
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    suspend fun awaitPointerEvent(): PointerEvent = events.receive()

    /** The next press. */
    suspend fun awaitFirstDown(): PointerEvent {
        while (true) {
            val event = awaitPointerEvent()
            if (event.down) return event
        }
    }

    /** The release, or null when the timeout passes first. */
    suspend fun awaitUp(timeoutMillis: Long): PointerEvent? = withTimeoutOrNull(timeoutMillis) {
        while (true) {
            val event = awaitPointerEvent()
            if (!event.down) return@withTimeoutOrNull event
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }
}
