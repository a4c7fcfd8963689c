// Stands in for the type of a trace guard read at a composable's start.
package unnamed;

public final class CompositionKey {
}
