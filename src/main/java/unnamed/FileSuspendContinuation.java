/*
 * Resumption frame for FileTasks.process: invokeSuspend stores the resumed value, sets the top bit
 * of label and calls process again, passing only this continuation.
 */
package unnamed;

import java.io.File;

public final class FileSuspendContinuation extends ContinuationImplBase {
    public int label;
    public Object result;
    public File file;

    public FileSuspendContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return FileTasks.process(null, null, this);
    }
}
