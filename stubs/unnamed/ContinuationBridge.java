// Stands in for the continuation a pointer handler finishes into: it passes the handler's result, or failure, on to the coroutine running it.
package unnamed;

final class ContinuationBridge extends ContinuationBase {
    ContinuationBridge(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        return result;
    }
}
