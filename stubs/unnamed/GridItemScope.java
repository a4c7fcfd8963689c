// Stands in for a Compose content scope under this file's name (RowScope, LazyItemScope, LazyGridItemScope).
package unnamed;

public interface GridItemScope {
}
