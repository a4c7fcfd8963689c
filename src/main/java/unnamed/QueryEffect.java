/*
 * An effect coroutine that passes the query state's current value to onQueryChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search effect (kind 19), started again for each query text: it hands the text to the
 * screen's caller.
 */
public final class QueryEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Function1 onQueryChange;
    public final MutableState query;
    public final int kind;

    public QueryEffect(Function1 onQueryChange, MutableState query, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new QueryEffect(this.onQueryChange, this.query, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // Reads the state when the coroutine runs, not when it was created, and calls the callback
        // at once with no delay. Each launch therefore reports the text exactly once.
        this.onQueryChange.invoke(this.query.getValue());
        return Unit.INSTANCE;
    }
}
