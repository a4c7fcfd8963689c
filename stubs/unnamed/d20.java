// Stands in for the trace guard read at a composable's start: tracing is off, so it is null.
package unnamed;

public final class d20 {
    public static final s92 a = null;
}
