/*
 * Holds one composition local whose default factory returns null, so a reader with no provider
 * gets null.
 */
package unnamed;

/**
 * The navigator the player's gesture actions are handed; none is provided by default.
 */
public final class NavigatorLocals {
    public static final CompositionLocalKey localNavigator = new CompositionLocalKey(false, () -> null);
}
