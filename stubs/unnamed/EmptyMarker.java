// Stands in for androidx.compose.runtime.Composer.Empty: the value of a slot nothing was remembered in.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
