/*
 * Factory and update callbacks for an embedded media3 PlayerView. Kind 0 creates the view from a
 * context. Kind 1 receives that view on each update and reapplies the player and the resize mode
 * from state.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video surface: kind 0 makes the player's view, without its own controls; kind 1 gives it
 * the player and the resize mode picked (fit, fill, zoom).
 */
public final class PlayerViewBinder implements Function1<Object, Object> {
    /**
     * The order matters: resize state 0 is fit, 1 is fill and 2 is zoom.
     */
    static final int[] RESIZE_MODES = {AspectRatioFrameLayout.RESIZE_MODE_FIT, AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM};
    public final MutableStateHolder playerHolder;
    public final IntStateHolder resizeMode;
    public final int kind;

    public PlayerViewBinder(MutableStateHolder playerHolder, IntStateHolder resizeMode, int kind) {
        this.playerHolder = playerHolder;
        this.resizeMode = resizeMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            PlayerView view = new PlayerView((Context) value);
            // Turns off the view's built-in controller, so only the caller's controls show.
            view.setUseController(false);
            return view;
        }
        PlayerView view = (PlayerView) value;
        // Applies the holder's current player on every update, even when it is null.
        view.setPlayer((Player) this.playerHolder.getValue());
        // The state wraps by modulo, so it can simply count up. For example, a value of 4 gives 4
        // % 3 = 1, which is FILL.
        view.setResizeMode(RESIZE_MODES[((Index) this.resizeMode).getValue() % RESIZE_MODES.length]);
        return Unit.INSTANCE;
    }
}
