// Stands in for androidx.compose.ui.platform.ViewConfiguration: its timeouts and touch slop.
package unnamed

object ViewConfig {
    /**
     * Fixed at 8, unlike the platform's touch slop, which is in pixels scaled by screen density.
     */
    @JvmField val touchSlop: Float = 8f
    @JvmField val longPressTimeoutMillis: Long = 400L
    @JvmField val doubleTapTimeoutMillis: Long = 300L
}
