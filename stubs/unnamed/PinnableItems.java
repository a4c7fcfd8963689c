// Stands in for foundation's LazyLayoutPinnableItem: the item's content in a group of its own key.
package unnamed;

public final class PinnableItems {
    public static void pinnableItem(Object key, int index, Object pinnedItems, ComposableLambda content, ComposerImpl composer, int changed) {
        // pinnedItems is ignored: the content is only grouped, with no LocalPinnableContainer
        // provided as Compose does.
        composer.startReplaceGroup(key == null ? index : key.hashCode());
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
