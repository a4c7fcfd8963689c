// Stands in for material3's DropdownMenu: while expanded, its items are in the tree, behind them a scrim that dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuView {
    public static void menu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Shape shape, long containerColor, float elevation, ComposableLambda content, ComposerImpl composer, int changed) {
        // Modifier, offset, shape, color and elevation are ignored here, unlike in Compose.
        if (expanded) {
            Dialogs.dialog("DropdownMenu", onDismiss::invoke, composer, () -> content.invoke(null, composer, 0));
        }
    }
}
