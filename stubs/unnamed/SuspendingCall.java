// Stands in for the owner of the compiled suspend function whose state machine SuspendContinuation keeps; nothing else in the files shows its body, so it only carries its input through to its result.
package unnamed;

public class SuspendingCall {
    public Object run(CallInput input, ContinuationBase completion) {
        SuspendContinuation state;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(this, completion);
            state.input = input;
        }
        KotlinUtils.throwOnFailure(state.result);
        return state.input;
    }
}
