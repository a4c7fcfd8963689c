/*
 * An auto-hide coroutine for the player controls. If playback is on and the controls are shown, it
 * waits three seconds and then hides them. The caller launches it again when its keys change,
 * which cancels any wait still pending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Hides the player's controls by themselves: while playing and shown, three seconds after the
 * last interaction, since it is started again when the controls, playing or the interaction change.
 */
public final class PlaybackTimerFunction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Three seconds, in milliseconds.
     */
    static final long HIDE_AFTER_MS = 3000L;
    public final boolean isPlaying;
    public final MutableStateHolder controlsVisible;
    public final MutableStateHolder locked;
    public final Millis lastInteraction;
    /**
     * 0 before the delay and 1 after it, so the resumed call skips the wait.
     */
    private int label;

    public PlaybackTimerFunction(boolean isPlaying, MutableStateHolder controlsVisible, MutableStateHolder locked, Millis lastInteraction, CoroutineContinuation continuation) {
        super(2, continuation);
        this.isPlaying = isPlaying;
        this.controlsVisible = controlsVisible;
        this.locked = locked;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new PlaybackTimerFunction(this.isPlaying, this.controlsVisible, this.locked, this.lastInteraction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // Checked on every entry, including the resume after the delay. Controls hidden some other
        // way during the wait are therefore left alone.
        if (!this.isPlaying || !(Boolean) this.controlsVisible.getValue()) {
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(HIDE_AFTER_MS, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        // The hide depends only on the captured isPlaying and the current visibility. The locked
        // and lastInteraction fields are not read here.
        this.controlsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
