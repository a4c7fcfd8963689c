package unnamed;

/**
 * The player's back button (kind 1).
 */
public final class BackAction implements ZeroArgFunction {
    public final PlaybackViewModel viewModel;
    public final ZeroArgFunction onBack;
    public final int kind;

    public BackAction(PlaybackViewModel viewModel, ZeroArgFunction onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onBack.invoke();
    }
}
