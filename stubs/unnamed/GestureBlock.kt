// Stands in for the vertical-drag callbacks foundation's drag detection calls: each move to the drag handler, the release to the drop handler.
package unnamed

class GestureBlock(
    @JvmField val scope: PointerScope,
    @JvmField val drag: PointerHandler?,
    @JvmField val drop: PointerHandler?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)
