// Stands in for a lazy item's composable content.
package unnamed;

public interface ItemContent {
}
