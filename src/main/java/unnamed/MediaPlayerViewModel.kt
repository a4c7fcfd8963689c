package unnamed

/** The view model under the name the external-open code uses. */
typealias MediaPlayerViewModel = PlaybackViewModel

/** Plays an item opened from another app. */
fun PlaybackViewModel.playItem(item: MediaItem) = play(item)
