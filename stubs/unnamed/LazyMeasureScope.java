// Stands in for Compose's LazyLayoutMeasureScopeImpl: the item source, the cached measurables, the content factory and the subcomposer.
package unnamed;

public class LazyMeasureScope {
    public final ItemSource itemSource;
    public final IntKeyMap measurableCache = new IntKeyMap();
    public final LazyItemContentFactory contentFactory;
    public final MeasureContext subcomposer;

    public LazyMeasureScope(ItemSource itemSource, LazyItemContentFactory contentFactory, MeasureContext subcomposer) {
        this.itemSource = itemSource;
        this.contentFactory = contentFactory;
        this.subcomposer = subcomposer;
    }
}
