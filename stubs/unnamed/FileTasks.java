// Stands in for the compiled suspend function whose state machine FileSuspendContinuation keeps; nothing else in the files shows its body, so it only carries its file through to its result.
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileTasks {
    public static Object process(File file, Object unused, Continuation completion) {
        FileSuspendContinuation state;
        if (completion instanceof FileSuspendContinuation && (((FileSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (FileSuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FileSuspendContinuation(ContinuationAdapter.of(completion));
            state.file = file;
        }
        KotlinUtils.throwOnFailure(state.result);
        return state.file;
    }
}
