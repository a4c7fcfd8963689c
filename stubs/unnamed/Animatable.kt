// Stands in for compose animation's Animatable: a value moved to its target; nothing is drawn, so it arrives at once.
package unnamed

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    fun snapTo(target: T) {
        value = target
    }
}

/** The child coroutine of animate*AsState's target loop (kind 1): moves the animatable to the new target. */
class TargetLaunchLambda(
    private val target: Any?,
    private val animatable: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") spec: State<*>,
    @Suppress("UNUSED_PARAMETER") listener: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Compose runs animateTo with the spec and then calls the finished listener, but this only
     * snaps to the target and uses neither.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (animatable as Animatable<Any?, Any?>).snapTo(target)
    }
}
