/*
 * A function object called with each vertical drag step. It picks its target by kind, skips the
 * step when that target is missing, and resyncs the shared level from the real value whenever
 * another control was adjusted last. It then adds the step, clamps the result and applies it to
 * the player volume or the window attributes. activeControl, shared with the screen, records which
 * control was touched last.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A vertical drag's step, as a fraction of the screen's height (up is positive), on the level it
 * adjusts: kind 8 the player's volume, kind 9 the window's brightness. A new drag starts from the
 * current value; the level is kept within 0 and 1 and shown with its control.
 */
public final class GestureAdjustAction implements Function1<Object, Object> {
    public final Activity activity;
    public final Navigator navigator;
    public final MutableStateHolder playerHolder;
    public final MutableStateHolder activeControl;
    public final FloatStateHolder level;
    public final int kind;

    /**
     * For volume: a player holder and no activity.
     */
    public GestureAdjustAction(Navigator navigator, MutableStateHolder playerHolder, MutableStateHolder activeControl, FloatStateHolder level, int kind) {
        this(null, navigator, playerHolder, activeControl, level, kind);
    }

    /**
     * For brightness: an activity and no player holder.
     */
    public GestureAdjustAction(Activity activity, Navigator navigator, MutableStateHolder activeControl, FloatStateHolder level, int kind) {
        this(activity, navigator, null, activeControl, level, kind);
    }

    private GestureAdjustAction(Activity activity, Navigator navigator, MutableStateHolder playerHolder, MutableStateHolder activeControl, FloatStateHolder level, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.playerHolder = playerHolder;
        this.activeControl = activeControl;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        // The level holder must be a Fraction, or this cast fails on every step.
        Fraction value = (Fraction) this.level;
        // Any kind other than 8 is treated as brightness.
        ControlType control = this.kind == 8 ? ControlType.VOLUME : ControlType.BRIGHTNESS;
        Player player = this.playerHolder != null ? (Player) this.playerHolder.getValue() : null;
        if (this.kind == 8 ? player == null : this.activity == null) {
            return Unit.INSTANCE;
        }
        // Within one run of steps on the same control the level carries on from its last value
        // without reading the device again.
        if (this.activeControl.getValue() != control) {
            float brightness = this.kind == 9 ? this.activity.getWindow().getAttributes().screenBrightness : 0f;
            // A negative screenBrightness means the window follows the system setting, so the drag
            // starts from the middle, 0.5.
            value.setValue(this.kind == 8 ? player.getVolume() : brightness < 0f ? 0.5f : brightness);
        }
        // Clamped to [0, 1]: at 0.9, a step of 0.25 gives 1.0; at 0.1, a step of -0.3 gives 0.
        value.setValue(Math.max(0f, Math.min(1f, value.getValue() + (Float) step)));
        if (this.kind == 8) {
            // This is the player's own volume, separate from the device's stream volume.
            player.setVolume(value.getValue());
        } else {
            WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
            attributes.screenBrightness = value.getValue();
            // Changing the attributes object alone does nothing until it is set back on the
            // window.
            this.activity.getWindow().setAttributes(attributes);
        }
        this.activeControl.setValue(control);
        return Unit.INSTANCE;
    }
}
