// Stands in for foundation's gesture detection entry point: the gesture block run for each gesture.
package unnamed

object PointerGestures {
    @JvmStatic
    suspend fun detectGestures(scope: PointerScope, gesture: GestureDetectorBlock): Any? {
        scope.awaitEachGesture { gesture(this) }
        return Unit
    }
}
