/*
 * Waits one long-press timeout from the current view configuration, then calls the owner's
 * lifecycleLog and, when shutdownGraceSeconds is set, plays a long-press haptic. Phase 0 and phase
 * 1 then mark the owner's primary or secondary side as exited, cancel that side's action scope and
 * clear its scope and override; any other phase stops after the log call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedShutdown(
    private val owner: GestureNode,
    private val phase: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (phase) {
            0 -> {
                // If this coroutine is cancelled during the delay, nothing below runs, so the
                // owner keeps its scope and override.
                delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                owner.lifecycleLog?.invoke()
                if (owner.shutdownGraceSeconds) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.hasExited = true
                owner.actionScope?.cancel()
                owner.actionScope = null
                owner.actionOverride = null
            }
            1 -> {
                delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                owner.lifecycleLog?.invoke()
                if (owner.shutdownGraceSeconds) {
                    owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                owner.secondaryHasExited = true
                owner.secondaryActionScope?.cancel()
                owner.secondaryActionScope = null
                owner.secondaryActionOverride = null
            }
            else -> {
                delay(owner.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                owner.lifecycleLog?.invoke()
            }
        }
    }
}
