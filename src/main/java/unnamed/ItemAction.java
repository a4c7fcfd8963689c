/*
 * A no-argument click handler bound to one item. invoke passes that item to the callback and
 * returns Unit, whatever the callback returns. kind isn't read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one item to a callback (kinds 9 to 12 for the item dialog's actions, 0 for
 * a card).
 */
public final class ItemAction implements Function0<Object> {
    public final Function1 callback;
    public final MediaItem item;
    public final int kind;

    public ItemAction(Function1 callback, MediaItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
