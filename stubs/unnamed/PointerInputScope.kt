// Stands in for androidx.compose.ui.input.pointer.PointerInputScope, with awaitEachGesture.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

interface PointerInputScope : Density

/** Runs the gesture block again after each gesture, until the handler is cancelled. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend PointerScope.() -> Unit) {
    val scope = this as PointerScope
    while (currentCoroutineContext().isActive) {
        // The block restarts at once; Compose first waits for all pointers to lift.
        scope.block()
    }
}
