// Stands in for the content lambda (kind 1) foundation's lazy list item provider hands each item: the interval's content for that index.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private final LazyItemProviderImpl provider;
    private final int index;

    public ItemContentLambda(LazyItemProviderImpl provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.intervals.render(index, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
