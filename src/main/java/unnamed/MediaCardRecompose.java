/*
 * A restart function: it calls one of two card composables again with the item and the three
 * handlers it captured, and with its flags after the low bit is set and they are adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes a card again with the same arguments: kind 1 a video card (ShowContent), 0 an audio
 * card (PlayerContent).
 */
public final class MediaCardRecompose implements Function2<Object, Object, Object> {
    private final MediaItem item;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final Function0 onMore;
    private final int changed;
    private final int kind;

    public MediaCardRecompose(MediaItem item, Function0 onClick, Function0 onLongClick, Function0 onMore, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = IntUtils.adjustFlags(this.changed | 1);
        // Every kind other than 1 takes this branch.
        if (this.kind == 1) {
            MediaScreensKt.ShowContent(this.item, this.onClick, this.onLongClick, this.onMore, (Composer) composer, flags);
        } else {
            MediaScreensKt.PlayerContent(this.item, this.onClick, this.onLongClick, this.onMore, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
