// Stands in for an item ComposableContent folds into a comma list; only its text is read.
package unnamed;

public interface CommaListItem {
}
