// Stands in for androidx.compose.runtime.Composer.Empty under the files' spellings: one sentinel.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EmptyValue = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
