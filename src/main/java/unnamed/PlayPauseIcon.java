/*
 * Draws the play button's icon from two captured flags. Ended takes precedence over playing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The play button's icon (kind 1): replay after the end, pause while playing, else play.
 */
public final class PlayPauseIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean isPlaying;
    public final boolean isEnded;

    public PlayPauseIcon(int kind, boolean isPlaying, boolean isEnded) {
        this.kind = kind;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same word serves as the content description and, lowercased with the root locale, as
        // the icon name. For example, isEnded false and isPlaying true give "Pause" and "pause".
        String name = this.isEnded ? "Replay" : this.isPlaying ? "Pause" : "Play";
        IconView.icon(new IconVector(name.toLowerCase(java.util.Locale.ROOT)), name, SizeModifiers.size(UiModifier.Companion, 44.0f), ColorCompanion.black(),
                (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
