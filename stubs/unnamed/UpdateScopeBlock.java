// Stands in for the restart lambda of a lazy item: it renders the same item again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeBlock implements Function2<Object, Object, Object> {
    private final LazyItemProviderImpl provider;
    private final int index;
    private final Object key;
    private final int changed;

    public UpdateScopeBlock(LazyItemProviderImpl provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (ComposeContext) composer, IntUtils.adjustFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
