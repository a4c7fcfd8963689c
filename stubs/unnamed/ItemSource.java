// Stands in for Compose's LazyLayoutItemProvider as the measure pass reads it.
package unnamed;

public interface ItemSource {
    Object keyAt(int index);

    Object contentTypeAt(int index);
}
