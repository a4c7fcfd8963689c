/*
 * Polls the view model every 20 ms for a bound playback service and runs the action on it at most
 * once. It checks serviceRef and serviceBound, which the view model keeps up to date. Because each
 * delay can suspend, the coroutine may resume several times, and the time waited so far is kept in
 * a field.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.DelayKt;
import net.obrito.wandaplayer.service.MediaPlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Waits, up to five seconds, for the service the view model is binding to, then hands it to the
 * action; if the binding never comes, the action is dropped.
 */
public final class ServiceCallbackBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The total wait allowed, counted in poll steps rather than measured by a clock.
     */
    public static final long WAIT_MS = 5000L;
    private static final long POLL_MS = 20L;
    public final PlaybackViewModel viewModel;
    public final Function1 action;
    /**
     * This is a field, not a local, so the running total survives each suspension and resumption.
     */
    private long waited;

    public ServiceCallbackBlock(PlaybackViewModel viewModel, Function1 action, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ServiceCallbackBlock(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        while (true) {
            WeakReference ref = this.viewModel.serviceRef;
            // A service counts only while the bound flag holds and the weak reference has not been
            // cleared.
            MediaPlaybackService service = this.viewModel.serviceBound && ref != null ? (MediaPlaybackService) ref.get() : null;
            if (service != null) {
                this.action.invoke(service);
                return Unit.INSTANCE;
            }
            // Checked after the service test, so a service that appears on the last poll is still
            // used. 5000 / 20 gives at most 250 delays before the action is dropped.
            if (this.waited >= WAIT_MS) {
                return Unit.INSTANCE;
            }
            this.waited += POLL_MS;
            // When the delay suspends, the coroutine returns here and later resumes at the top of
            // the loop with waited already increased.
            if (DelayKt.delay(POLL_MS, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
    }
}
