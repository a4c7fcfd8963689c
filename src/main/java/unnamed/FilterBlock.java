/*
 * The three-argument suspend transform that a combine step applies to the latest media list, sort
 * order and search criteria. invoke copies the arguments into a fresh block and runs its body at
 * once, which hands them to the view model's filterMedia. Nothing here suspends, so the call
 * returns the filtered list itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * The transform that combines a media list (kind 0 videos, 1 audio) with the sort order and the
 * search into the list the screen shows.
 */
public final class FilterBlock extends SuspendLambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final int kind;
    private Object items;
    private Object order;
    private Object criteria;

    public FilterBlock(PlaybackViewModel viewModel, CoroutineContinuation continuation, int kind) {
        // Arity 4: the three values plus the continuation.
        super(4, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object items, Object order, Object criteria, Object continuation) {
        // A fresh block per call keeps each call's arguments apart. The instance the caller holds
        // never has its own items, order or criteria set.
        FilterBlock block = new FilterBlock(this.viewModel, ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation), this.kind);
        block.items = items;
        block.order = order;
        block.criteria = criteria;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With Unit passed in this never throws; it only rethrows when a failure result is resumed
        // into the block.
        KotlinUtils.throwOnFailure(result);
        // The casts require a List, a SortOrder and a SearchCriteria; other types fail with
        // ClassCastException.
        return PlaybackViewModel.filterMedia(this.viewModel, (List) this.items, (SortOrder) this.order, (SearchCriteria) this.criteria);
    }
}
