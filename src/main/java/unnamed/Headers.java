/*
 * Emits a column with the title in bold white and, under it, the subtitle in the muted colour.
 */
package unnamed;

/**
 * A screen's header: its title, and its subtitle when there is one.
 */
public final class Headers {
    public static void header(String title, String subtitle, Modifier modifier, ComposerImpl composer, int changed) {
        Layouts.emit(composer, "Header", Layouts.COLUMN, modifier, () -> {
            TextCompat.text(title, null, Color.WHITE, 0L, FontWeights.bold(), 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            // A null subtitle emits nothing, so no empty line takes up space.
            if (subtitle != null) {
                TextCompat.text(subtitle, null, ColorUtils.mutedColor, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
        });
    }
}
