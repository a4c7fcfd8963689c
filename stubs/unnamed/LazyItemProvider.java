// Stands in for foundation's LazyLayoutItemProvider.
package unnamed;

/**
 * Unlike foundation, getKey, getContentType and getIndex here have no default bodies.
 */
public interface LazyItemProvider {
    int getItemCount();

    void renderItem(int index, Object key, ComposeContext composer, int changed);

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);
}
