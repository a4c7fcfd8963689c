/*
 * Action that records the time of this interaction and then asks the activity to enter
 * picture-in-picture with a 16:9 aspect ratio. It returns Unit so it can serve as a click
 * callback; with a null activity only the time is updated.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts the player in a picture-in-picture window, 16:9 (kind 20).
 */
public final class RotateAction implements Function0<Object> {
    public final Activity activity;
    public final Millis lastInteraction;
    public final int kind;

    public RotateAction(Activity activity, Millis lastInteraction, int kind) {
        this.activity = activity;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.lastInteraction.setMillis(System.currentTimeMillis());
        if (this.activity != null) {
            this.activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        }
        return Unit.INSTANCE;
    }
}
