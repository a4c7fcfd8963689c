// Stands in for the trace guard read at a lazy item's start: tracing is off, so it is null.
package unnamed;

public final class LocalRegistry {
    public static final LocalKey defaultLocal = null;
}
