// Stands in for Compose's pointer-input node: it runs a handler in a coroutine and hands it the host's pointer events.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerSession(scope: CoroutineScope, handler: PointerInputEventHandler, width: Int, height: Int) {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val job: Job = scope.launch {
        val pointer = PointerScope(width, height, events)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            handler.invoke(pointer, SuspendContinuation(SuspendingCall(), ContinuationBridge(ContinuationAdapter.of(continuation))))
        }
    }

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    val isActive: Boolean get() = job.isActive

}
