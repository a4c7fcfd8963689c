// Stands in for the trace guard read at a composable's start: tracing is off, so it is null.
package unnamed;

public final class ComposeLocals {
    public static final ProvidableLocal localValue = null;
}
