/*
 * A function object used as lazy-list content, or as a callback that does nothing, picked by kind.
 * For the content kinds it adds a fixed number of full-width shimmer items of a fixed height to
 * the list scope it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy contents and a default callback, by kind: 13 the placeholder cells of a loading grid, 17
 * the placeholder rows of a loading list, 14 a column-count change nobody listens to.
 */
public final class LazyContentLambda implements Function1<Object, Object> {
    public final int kind;

    public LazyContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 14) {
            // Returns before touching the argument, so the value passed in is never cast.
            return Unit.INSTANCE;
        }
        // Kind 13 gives 6 items at 160 each; kind 17, or any other non-14 kind, gives 8 at 72.
        float height = this.kind == 13 ? 160f : 72f;
        ((LazyListIntervals) scope).items(this.kind == 13 ? 6 : 8, null, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    MediaScreensKt.LoadingShimmer(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), height), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
