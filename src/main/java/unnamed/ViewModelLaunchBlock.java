/*
 * Runs one of three view-model jobs, picked by kind, each written as a resumable state machine
 * over the label field. Kind 3 queries the repository on the IO dispatcher and splits the records
 * into video and audio lists. Kind 1 loads folders through the SafFolderManager in queueHolder,
 * then collects the FolderWatcher listing. Kind 2, and any other kind, collects the controller's
 * progress. Both collectors pass values to an EmitAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view model's long-running jobs, by kind: 3 loads the media store into the video and audio
 * lists, 1 loads the saved SAF folders and then follows the watched folder's listings, 2 follows
 * the position, speed and volume the player screen reports.
 */
public final class ViewModelLaunchBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final int kind;
    /**
     * Counts finished steps: 0 before the first step, 1 after it, and 2 once kind 1 has started
     * collecting.
     */
    private int label;

    public ViewModelLaunchBlock(PlaybackViewModel viewModel, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ViewModelLaunchBlock(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        PlaybackViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 3:
                if (this.label == 0) {
                    this.label = 1;
                    // The flag is raised before the query and lowered only after both lists are
                    // published.
                    viewModel.visibleFlag.update(Boolean.TRUE);
                    // The query result arrives as this return value, or as the resume argument
                    // once the call has suspended.
                    result = BuildersKt.withContext(Dispatchers.getIO(), viewModel.getRepository().query(), this);
                    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                List videos = new ArrayList();
                List audio = new ArrayList();
                for (Object item : (List) result) {
                    (((MediaEntry) item).kind == MediaType.VIDEO ? videos : audio).add(item);
                }
                viewModel.videoList.update(videos);
                viewModel.audioList.update(audio);
                viewModel.visibleFlag.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                if (this.label == 0) {
                    this.label = 1;
                    SafFolderManager folders = (SafFolderManager) viewModel.queueHolder.getValue();
                    // The folders are loaded on the IO dispatcher by a case-4
                    // MediaLibrarySuspendLambda.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new MediaLibrarySuspendLambda(folders, null, 4), this);
                    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // Reached straight after the load, or on resumption after it, so collecting always
                // starts after the folders have loaded.
                if (this.label == 1) {
                    this.label = 2;
                    FolderWatcher watcher = (FolderWatcher) viewModel.observerHolder.getValue();
                    // Null listings are dropped, and each remaining one goes to the view model
                    // through a kind-0 EmitAdapter.
                    result = FlowKt.filterNotNull(watcher.listing).collect(new EmitAdapter(viewModel, 0), this);
                    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Reached by kind 2, and by any kind other than 1 or 3.
            default:
                if (this.label == 0) {
                    this.label = 1;
                    // Null progress values are dropped, and each remaining one goes to a kind-1
                    // EmitAdapter.
                    result = FlowKt.filterNotNull(viewModel.getController().progress).collect(new EmitAdapter(viewModel, 1), this);
                    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
