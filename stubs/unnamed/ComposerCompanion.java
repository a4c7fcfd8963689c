// Stands in for androidx.compose.runtime.Composer.Companion, with its Empty sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
