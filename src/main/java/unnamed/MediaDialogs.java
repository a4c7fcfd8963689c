/*
 * Shows a dialog with the item's title in bold and one text button per action; dismissing it from
 * outside calls onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The item dialog: the item's title and four actions (play, play next, add to queue, remove from
 * the list); each action closes the dialog.
 */
public final class MediaDialogs {
    public static void mediaDialog(MediaItem item, Function0 onDismiss, Function0 onPlay, Function0 onPlayNext, Function0 onAddToQueue,
            Function0 onRemove, Object modifier, ComposerImpl composer, int changed, int defaults) {
        Dialogs.dialog("Dialog", onDismiss, composer, () -> {
            TextCompat.text(item.title, null, Color.WHITE, 0L, FontWeights.bold(), 0L, null, 0L, 2, false, 2, 1, null, composer, 0, 0, 0);
            String[] labels = {"Play", "Play next", "Add to queue", "Remove from list"};
            // Labels and actions are paired by index, so both arrays must keep the same length and
            // order.
            Function0[] actions = {onPlay, onPlayNext, onAddToQueue, onRemove};
            for (int index = 0; index < labels.length; index++) {
                Function0 action = actions[index];
                // Each button runs its action, then closes the dialog and returns onDismiss's
                // result.
                Dialogs.textButton(() -> {
                    action.invoke();
                    return onDismiss.invoke();
                }, labels[index], composer);
            }
        });
    }
}
