// Stands in for the tracker of a drag's first or last pointer change in foundation's drag detection.
package unnamed

class ChangeTracker(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var last: PointerEvent? = null
}
