// Stands in for material3's ModalBottomSheet and rememberModalBottomSheetState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomSheets extends Dialogs {
    public static SheetState rememberSheetState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void bottomSheet(Function0 onDismiss, Object modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object insets, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        // Only onDismiss and content are used, unlike material3, so the shape, colours, scrim,
        // drag handle and sheet state are ignored.
        dialog("BottomSheet", onDismiss, composer, () -> content.invoke(null, composer, 0));
    }
}
