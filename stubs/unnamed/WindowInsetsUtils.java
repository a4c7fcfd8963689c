// Stands in for foundation's window insets: the navigation and status bars, kept on the modifier by name.
package unnamed;

public final class WindowInsetsUtils {
    public static final Insets navigationBars = new Insets("navigationBars");

    public static UiModifier insetsPadding(Modifier modifier, Insets insets) {
        // Only records the name, while foundation's windowInsetsPadding actually pads by the
        // insets.
        return CombinedModifier.chain(modifier, new ModifierValue("insetsPadding", insets.name));
    }

    public static UiModifier statusBarsPadding(Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierValue("insetsPadding", "statusBars"));
    }
}
