/*
 * A suspend function object: invoke asks the repository for ads and, when some come back, stores
 * their serialized list and the answer's validity in one preferences edit before returning the
 * answer unchanged. Otherwise it builds the result from the repository's saved ads and its refresh
 * interval.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the ads and keeps them and their refresh interval for later; when the fetch fails or
 * brings none, the saved ads stand in. It never throws.
 */
class FetchPlaylistLambda(
    private val source: PlaylistRepository,
    private val now: Long,
    private val timer: Ref.LongRef,
) : suspend (CoroutineScope) -> AdsResult {

    override suspend fun invoke(scope: CoroutineScope): AdsResult {
        try {
            val fetched = source.fetchAds("")
            // An empty list writes nothing, so the ads saved by an earlier fetch stay for the
            // fallback below.
            if (fetched.items.isNotEmpty()) {
                source.prefs.edit()
                    .putString("last_ads", AdsRepository.serializeAds(fetched.items))
                    .putLong("refresh_interval_ms", fetched.validForMs)
                    .apply()
                return fetched
            }
        } catch (e: Exception) {
            Log.w("AdsRepository", "Fetching ads failed at $now; the saved ads stay", e)
        }
        // Reached both after an exception and after an empty fetch.
        return AdsResult(source.loadSavedAds(), 0, source.refreshIntervalMs, true)
    }
}
