/*
 * Sets the activity's requested orientation from an int mode, as a coroutine body. create copies
 * the activity, the mode and the kind onto a new continuation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies the player's orientation mode to the activity (kind 4): 0 follows the sensor, 1 keeps
 * landscape, 2 keeps portrait.
 */
public final class ActivityFunction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Indexed by the mode, so the order here decides which mode means which orientation.
     */
    static final int[] ORIENTATIONS = {ActivityInfo.SCREEN_ORIENTATION_SENSOR, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT};
    public final Activity activity;
    public final IntStateHolder mode;
    public final int kind;

    public ActivityFunction(Activity activity, IntStateHolder mode, CoroutineContinuation continuation, int kind) {
        // Arity 2: the body takes a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ActivityFunction(this.activity, this.mode, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // With no activity, the body does nothing and still completes.
        if (this.activity != null) {
            // The remainder keeps any mode of zero or above inside the table. For example, mode 4
            // gives 4 % 3 = 1, which is landscape. A negative mode gives a negative remainder, so
            // the mode has to stay at zero or above.
            this.activity.setRequestedOrientation(ORIENTATIONS[((Index) this.mode).getValue() % ORIENTATIONS.length]);
        }
        return Unit.INSTANCE;
    }
}
