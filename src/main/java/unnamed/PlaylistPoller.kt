/*
 * Loops while the scope is active, refetching the playlist on the IO dispatcher when the list is
 * empty or its validity has run out. It then publishes one entry to the activity's selected state
 * every 30 seconds, in round-robin order.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.obrito.wandaplayer.MainActivity

class PlaylistPoller(
    private val activity: MainActivity,
    private val source: PlaylistRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Time at which the playlist is fetched again
        val timer = Ref.LongRef()
        var items: List<PlaylistEntry> = emptyList()
        var index = 0
        while (scope.isActive) {
            val now = System.currentTimeMillis()
            // Checked once per 30-second tick, so a validForMs shorter than that still waits for
            // the next tick.
            if (items.isEmpty() || now >= timer.element) {
                val response = withContext(Dispatchers.IO, FetchPlaylistLambda(source, now, timer))
                if (response.items.isNotEmpty()) {
                    items = response.items
                    timer.element = response.validForMs + now
                    val lastIndex = items.size - 1
                    // Clamps after a shorter list arrives, e.g. index 4 with a new 3-item list
                    // becomes 2.
                    if (index > lastIndex) {
                        index = lastIndex
                    }
                } else {
                    // An empty response keeps the previous items and tries again 30 seconds later.
                    timer.element = now + 30000L
                }
            }
            if (items.isEmpty()) {
                activity.selected.value = null
            } else {
                activity.selected.value = items[index % items.size]
                // With 3 items, index 2 shows the third entry and then wraps to 0.
                index++
                index %= items.size
            }
            delay(30000L)
        }
    }
}
