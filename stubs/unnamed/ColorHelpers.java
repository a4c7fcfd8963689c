// Stands in for material3's contentColorFor: white on the dark theme's colours.
package unnamed;

public final class ColorHelpers {
    public static long contentColorFor(long background, ComposerImpl composer) {
        // Always white, whatever the background, while material3 picks the scheme's matching
        // content colour.
        return Color.WHITE;
    }
}
