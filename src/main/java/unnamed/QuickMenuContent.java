/*
 * Renders a track menu for the player. Each row carries a prebuilt TrackSelectionParameters, and
 * tapping a row applies those parameters to the player and hides the menu. Kind 0 lists the audio
 * tracks by preferred language. Kind 1 first adds a row that disables subtitles, then lists the
 * text tracks. The track list and the player come from state holders read during composition.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A quick menu's entries: kind 0 lists the audio tracks, kind 1 "None" and the subtitles. Picking
 * one sets the player's track choice and closes the menu.
 */
public final class QuickMenuContent implements Function3<Object, Object, Object, Object> {
    public final MutableStateHolder playerHolder;
    public final MutableStateHolder shown;
    public final MutableStateHolder tracks;
    public final int kind;

    /** Kind 0 takes (tracks, player, shown), kind 1 (player, shown, tracks). */
    public QuickMenuContent(MutableStateHolder first, MutableStateHolder second, MutableStateHolder third, int kind) {
        // Maps the positional arguments onto fields by kind, so the caller must pass them in the
        // order that kind expects.
        this.tracks = kind == 0 ? first : third;
        this.playerHolder = kind == 0 ? second : first;
        this.shown = kind == 0 ? third : second;
        this.kind = kind;
    }

    /**
     * Prefers the format's label, then the language's English display name, then a 1-based number.
     * For example, no label and language "de" give "German", and neither gives "Track 1" for index
     * 0.
     */
    static String label(Format format, int index) {
        if (format.label != null) {
            return format.label;
        }
        return format.language != null ? Locale.forLanguageTag(format.language).getDisplayLanguage(Locale.US) : "Track " + (index + 1);
    }

    private void entry(Object content, TrackSelectionParameters choice, ComposerImpl composer) {
        // The player is read again at tap time, so a player swapped in after composition still
        // gets the choice. The menu closes even when there is no player.
        Layouts.emit(composer, "Row", Layouts.ROW, new ClickableElement(() -> {
            Player player = (Player) this.playerHolder.getValue();
            if (player != null) {
                player.setTrackSelectionParameters(choice);
            }
            this.shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true), () -> {
            // The content is either a plain label or a composable that draws its own row body.
            if (content instanceof String) {
                TextCompat.text((String) content, null, ColorCompanion.white(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        });
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Player player = (Player) this.playerHolder.getValue();
        // No rows are drawn without a player.
        if (player == null) {
            return Unit.INSTANCE;
        }
        // Every row's choice is built from these parameters as read during composition. A tap
        // therefore overwrites any track options changed elsewhere after that.
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        if (this.kind == 1) {
            // Drawn before the tracks; its choice disables the text track type.
            entry(new ComposableContent(15), parameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build(), (ComposerImpl) composer);
        }
        List<Format> formats = (List<Format>) this.tracks.getValue();
        for (int index = 0; index < formats.size(); index++) {
            Format format = formats.get(index);
            TrackSelectionParameters.Builder choice = parameters.buildUpon();
            if (this.kind == 0) {
                choice.setPreferredAudioLanguage(format.language);
            } else {
                // Subtitles are re-enabled in the same choice, so picking a track after None turns
                // them back on.
                choice.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setPreferredTextLanguage(format.language);
            }
            entry(label(format, index), choice.build(), (ComposerImpl) composer);
        }
        return Unit.INSTANCE;
    }
}
