package unnamed;

/**
 * The item dialog: the item's title and four actions (play, play next, add to queue, remove from
 * the list); each action closes the dialog.
 */
public final class MediaDialogs {
    public static void mediaDialog(MediaItem item, Callback0 onDismiss, Callback0 onPlay, Callback0 onPlayNext, Callback0 onAddToQueue,
            Callback0 onRemove, Object modifier, ComposerImpl composer, int changed, int defaults) {
        Dialogs.dialog("Dialog", onDismiss, composer, () -> {
            TextCompat.text(item.title, null, Color.WHITE, 0L, FontWeights.bold(), 0L, null, 0L, 2, false, 2, 1, null, composer, 0, 0, 0);
            String[] labels = {"Play", "Play next", "Add to queue", "Remove from list"};
            Callback0[] actions = {onPlay, onPlayNext, onAddToQueue, onRemove};
            for (int index = 0; index < labels.length; index++) {
                Callback0 action = actions[index];
                Dialogs.textButton(() -> {
                    action.invoke();
                    return onDismiss.invoke();
                }, labels[index], composer);
            }
        });
    }
}
