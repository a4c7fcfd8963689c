/*
 * Holds shared composable icon contents for the player's buttons, plus a list helper.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's button contents: each an icon named for its action; and listOf.
 */
public final class ButtonContents {
    /**
     * Each field is built once when the class loads and shared by every button that uses it.
     */
    public static final Function2 backContent = icon("Back");
    public static final Function2 dragContent = icon("Unlock");
    public static final Function2 lockContent = icon("Lock");
    public static final Function2 rewindContent = icon("Rewind");
    public static final Function2 forwardContent = icon("Forward");
    public static final Function2 orientationContent = icon("Orientation");
    public static final Function2 rotateContent = icon("Picture in picture");
    public static final Function2 resizeContent = icon("Resize");
    public static final Function2 audioTrackMenuContent = icon("Audio tracks");
    public static final Function2 textTrackMenuContent = icon("Subtitles");

    /**
     * The vector is named by the lowercased text, and the original text is the content
     * description. For example, "Picture in picture" gives the vector "picture in picture".
     */
    private static Function2 icon(String description) {
        return (composer, changed) -> {
            // The icon is always tinted white.
            IconView.icon(new IconVector(description.toLowerCase(java.util.Locale.ROOT)), description, null, ColorCompanion.white(), (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList returns a fixed-size view backed by the array. It cannot grow or shrink,
        // and writes to it go into the array.
        return Arrays.asList(elements);
    }
}
