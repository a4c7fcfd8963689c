/*
 * Fills a lazy list scope with one card per media item, keyed by the item's URI string. Each card
 * gets two actions built for its item: one passes the item to onItemClick, and the other writes it
 * into selectedItem so the item dialog can read it. The kind picks which card composable is drawn.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The items of a media list, by kind: 0 video cards in a grid, 1 audio cards in a list. A card's
 * click goes to onItemClick; its long click and its "More actions" select it for the item dialog.
 */
public final class MediaListContent implements Function1<Object, Object> {
    public final List<MediaItem> items;
    public final Function1 onItemClick;
    public final MutableState selectedItem;
    public final int kind;

    public MediaListContent(List<MediaItem> items, Function1 onItemClick, MutableState selectedItem, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Shared by every card: writes the given item into selectedItem, replacing any earlier
        // choice.
        Function1 select = item -> {
            ((MutableValueState) this.selectedItem).setValue(item);
            return Unit.INSTANCE;
        };
        ((LazyListIntervals) scope).items(this.items.size(), index -> this.items.get((Integer) index).uri.toString(), null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    MediaItem item = this.items.get((Integer) index);
                    Function0 click = new ItemAction(this.onItemClick, item, 0);
                    // The same choose action fills both the long-click slot and the more-actions
                    // slot.
                    Function0 choose = new ItemAction(select, item, 0);
                    // Only kind 0 gets the video card. Any other value, not just 1, falls through
                    // to the audio card.
                    if (this.kind == 0) {
                        MediaScreensKt.ShowContent(item, click, choose, choose, (Composer) composer, 0);
                    } else {
                        MediaScreensKt.PlayerContent(item, click, choose, choose, (Composer) composer, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
