// Stands in for Compose's LazyLayoutItemContentFactory: the content of an item by key, index and type.
package unnamed;

public interface LazyItemContentFactory {
    ItemContent contentFor(Object key, int index, Object contentType);
}
