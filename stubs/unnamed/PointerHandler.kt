// Stands in for the callbacks of foundation's drag detection: told the pointer's position and how far it moved.
package unnamed

fun interface PointerHandler {
    fun onPointer(event: PointerEvent, dragAmount: Float)
}
