package unnamed;

/**
 * The companion object of MediaPlaybackService.
 */
public final class MediaPlaybackServiceCompanion {
}
