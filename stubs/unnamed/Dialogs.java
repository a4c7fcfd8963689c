// Stands in for material3's dialogs and modal bottom sheets: while shown, the content is in the tree, behind it a scrim that dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Dialogs {
    public static void dialog(String kind, Function0 onDismiss, ComposerImpl composer, Runnable content) {
        // The dialog's nodes join the caller's tree here; Compose's Dialog shows its content in a
        // window of its own.
        Layouts.emit(composer, kind, Layouts.COLUMN, UiModifierCompanion.INSTANCE, () -> {
            Layouts.emit(composer, "Scrim", null, CombinedModifier.chain(new TextElement("Dismiss", true),
                    new ClickableElement(onDismiss, null, true)), null);
            content.run();
        });
    }

    /** A text button: a clickable node holding its label. */
    public static void textButton(Function0 onClick, String label, ComposerImpl composer) {
        Layouts.emit(composer, "Button", Layouts.ROW, new ClickableElement(onClick, null, true),
                () -> TextCompat.text(label, null, Color.WHITE, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0));
    }
}
