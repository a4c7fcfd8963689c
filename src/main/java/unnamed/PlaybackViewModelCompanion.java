package unnamed;

/**
 * The companion object of PlaybackViewModel.
 */
public final class PlaybackViewModelCompanion {
}
