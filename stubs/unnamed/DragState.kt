// Stands in for the state of one drag in foundation's drag detection: the distance moved so far.
package unnamed

class DragState(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var total: Float = 0f
}
