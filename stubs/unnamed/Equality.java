// Stands in for two things that share this name: kotlin-stdlib's equality helpers (a thin name over KotlinUtils) and material3's ScaffoldLayout.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Equality extends KotlinUtils {
    /** ScaffoldLayout: the top bar, the content with no inner padding, the snackbar host, the floating button and the bottom bar, in one node. */
    public static void render(int fabPosition, Function2 topBar, ValueHolder content, ValueHolder snackbar, Function2 fab,
            SizeMeasurer contentWindowInsets, ValueHolder bottomBar, UiComposer composer, int changed) {
        // fabPosition and contentWindowInsets are ignored here; material3 uses them to place the
        // button and pad content.
        ComposerImpl c = (ComposerImpl) composer;
        Layouts.emit(c, "Scaffold", Layouts.BOX, UiModifierCompanion.INSTANCE, () -> {
            topBar.invoke(c, 0);
            ((Function3) content).invoke(new Padding(0f, 0f, 0f, 0f), c, 0);
            ((Function2) snackbar).invoke(c, 0);
            fab.invoke(c, 0);
            ((Function2) bottomBar).invoke(c, 0);
        });
    }
}
