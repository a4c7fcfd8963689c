/*
 * Exposes one shared composition-local key, created once, whose default factory yields
 * Boolean.FALSE when no provider sets a value.
 */
package unnamed;

/**
 * The app's flag for a player shown in a picture-in-picture window, where only the video is drawn.
 */
public final class ReduceMotionLocals {
    private static final CompositionLocalKey LOCAL = new CompositionLocalKey(false, () -> Boolean.FALSE);

    public static CompositionLocalKey localReduceMotion() {
        return LOCAL;
    }
}
