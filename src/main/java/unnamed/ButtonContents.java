package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The player's button contents: each an icon named for its action; and listOf.
 */
public final class ButtonContents {
    public static final TwoArgFunction backContent = icon("Back");
    public static final TwoArgFunction dragContent = icon("Unlock");
    public static final TwoArgFunction lockContent = icon("Lock");
    public static final TwoArgFunction rewindContent = icon("Rewind");
    public static final TwoArgFunction forwardContent = icon("Forward");
    public static final TwoArgFunction orientationContent = icon("Orientation");
    public static final TwoArgFunction rotateContent = icon("Picture in picture");
    public static final TwoArgFunction resizeContent = icon("Resize");
    public static final TwoArgFunction audioTrackMenuContent = icon("Audio tracks");
    public static final TwoArgFunction textTrackMenuContent = icon("Subtitles");

    private static TwoArgFunction icon(String description) {
        return (composer, changed) -> {
            IconView.icon(new IconVector(description.toLowerCase(java.util.Locale.ROOT)), description, null, ColorCompanion.white(), (ComposerImpl) composer, 0, 0);
            return UnitValue.INSTANCE;
        };
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
