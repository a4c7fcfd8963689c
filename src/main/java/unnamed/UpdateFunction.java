package unnamed;

/**
 * The player screen's restart (kind 1): composes the panel again with its arguments.
 */
public final class UpdateFunction implements TwoArgFunction {
    public final MediaFile mediaFile;
    public final PlaybackViewModel viewModel;
    public final ZeroArgFunction onBack;
    public final int changed;
    public final int kind;

    public UpdateFunction(MediaFile mediaFile, PlaybackViewModel viewModel, ZeroArgFunction onBack, int changed, int kind) {
        this.mediaFile = mediaFile;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoPlayerScreen.playerPanel(this.mediaFile, this.viewModel, this.onBack, (ComposerApi) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
