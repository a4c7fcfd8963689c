/*
 * The player's back-button click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player's back button (kind 1).
 */
public final class BackAction implements Function0<Object> {
    public final PlaybackViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public BackAction(PlaybackViewModel viewModel, Function0 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns whatever the onBack callback gives, and nothing else happens.
        return this.onBack.invoke();
    }
}
