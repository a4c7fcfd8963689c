// Stands in for foundation's gesture detection entry points: the gesture block run for each gesture, and detectTapGestures, whose body is MediaUriCoroutine's tap branch.
package unnamed

object PointerGestures {
    @JvmStatic
    suspend fun detectGestures(scope: PointerScope, gesture: GestureDetectorBlock): Any? {
        scope.awaitEachGesture { gesture(this) }
        return Unit
    }

    @JvmStatic
    suspend fun detectTapGestures(
        scope: PointerScope,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onPress: Function3<*, *, *, *>?,
        onTap: Function1<*, *>?,
    ): Any? = kotlinx.coroutines.coroutineScope { MediaUriCoroutine(scope, onDoubleTap, onLongPress, onPress, onTap).invoke(this) }
}
