/*
 * Re-runs the player panel with the arguments captured when it was built, passing on the composer
 * it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's restart (kind 1): composes the panel again with its arguments.
 */
public final class UpdateFunction implements Function2<Object, Object, Object> {
    public final MediaFile mediaFile;
    public final PlaybackViewModel viewModel;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public UpdateFunction(MediaFile mediaFile, PlaybackViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.mediaFile = mediaFile;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags are passed back with bit 1 set,
        // so the panel gets the same arguments and flags each time it is restarted.
        VideoPlayerScreen.playerPanel(this.mediaFile, this.viewModel, this.onBack, (ComposerApi) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
