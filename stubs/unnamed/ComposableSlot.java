// Stands in for an optional composable slot of a list item.
package unnamed;

public interface ComposableSlot {
}
