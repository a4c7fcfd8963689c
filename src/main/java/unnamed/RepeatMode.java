/*
 * Three repeat settings; their ordinals follow the order declared.
 */
package unnamed;

/**
 * What follows the end of a track: nothing after the last one, the same track again, or the
 * queue from its start.
 */
public enum RepeatMode {
    OFF,
    ONE,
    ALL
}
