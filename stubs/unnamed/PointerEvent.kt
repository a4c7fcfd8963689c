// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's position and whether it is down.
package unnamed

class PointerEvent(@JvmField val x: Float, @JvmField val y: Float, @JvmField val down: Boolean) {
    /** The position packed as Compose packs an Offset: x and y as float bits. */
    val position: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
