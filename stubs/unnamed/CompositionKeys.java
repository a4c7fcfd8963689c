// Stands in for the trace guard read at a slot's start: tracing is off, so it is null.
package unnamed;

public final class CompositionKeys {
    public static final CompositionKey current = null;
}
