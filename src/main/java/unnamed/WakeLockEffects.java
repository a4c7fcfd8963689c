/*
 * Sets the window's keep-screen-on flag while the flag passed in is true, and clears it when the
 * effect is disposed.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while the flag holds, through the activity's window.
 */
public final class WakeLockEffects {
    public static void keepScreenOn(boolean on, ComposerImpl composer, int changed) {
        // The context is read during composition, because the effect lambda runs later.
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Effects.sideEffect(on, scope -> {
            // When off, or when the context is not an Activity, no flag is set and there is
            // nothing to undo.
            if (!on || !(context instanceof Activity)) {
                return null;
            }
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // The returned disposer clears the flag when the effect leaves the composition or is
            // replaced after the flag changes.
            return (DisposableEffectResult) () -> ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }, composer);
    }
}
