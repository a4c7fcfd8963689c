/*
 * The five playback states, shared by the service's published snapshot and the view model's state.
 */
package unnamed;

/**
 * What the player is doing, as the service publishes it and the view model keeps it.
 */
public enum PlaybackStatus {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    ENDED
}
