// Stands in for the trace guard read at a composable's start: tracing is off, so it is null.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey current = null;
}
