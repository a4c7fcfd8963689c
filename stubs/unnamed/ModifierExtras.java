// Stands in for helpers that share this name: foundation's windowInsetsPadding with WindowInsets.systemBars, and material3's Card.
package unnamed;

/**
 * Card drops the shape, colour and elevation that Material3's Card draws.
 */
public final class ModifierExtras {
    public static final Insets SYSTEM_BARS = new Insets("systemBars");

    public static Modifier windowInsetsPadding(Modifier modifier, Insets insets) {
        return CombinedModifier.chain(modifier, new ModifierValue("windowInsetsPadding", insets.name));
    }

    /** Card(modifier, shape, colors, elevation) { content }: its content is a column. */
    public static void card(Modifier modifier, Object shape, long color, Object elevation, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        Layouts.emit(composer, "Card", Layouts.COLUMN, modifier, () -> content.invoke(null, composer, 0));
    }
}
