/*
 * Lists a folder on the IO dispatcher, then publishes the listing and path to the view model and
 * starts watching that path. The label field lets the block resume after the listing suspends. It
 * relies on observerHolder holding a FolderWatcher.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

/**
 * Scans a folder (kind 29): lists it off the main thread, shows it as the folder list and current
 * path, and watches it for changes.
 */
public final class StringArgBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final String path;
    public final int kind;
    /**
     * 0 before the listing starts and 1 once it has been requested; on resumption the step is
     * skipped and result holds the listing.
     */
    private int label;

    public StringArgBlock(PlaybackViewModel viewModel, String path, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new StringArgBlock(this.viewModel, this.path, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // FolderWatcher.list does the file work away from the caller's thread; the lambda
            // ignores its scope and continuation arguments.
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, next) -> FolderWatcher.list(this.path), this);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // The list is published before the path, and watching starts last, once the view model
        // reflects the new folder.
        this.viewModel.folderList.update((List) result);
        this.viewModel.currentPath.update(this.path);
        ((FolderWatcher) this.viewModel.observerHolder.getValue()).watch(this.path);
        return Unit.INSTANCE;
    }
}
