/*
 * A three-argument composable body whose fields are typed only by the constructor used. The first
 * constructor fills them as context, item and more handler for kind 0. The second fills them as
 * selection handler, sheet visibility and current order for the sort sheet. The kind passed in
 * must match the constructor, since invoke casts the fields according to kind.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two sheet and card bodies, by kind: 0 an audio card's body (its icon, title, details and "More
 * actions"), 1 the sort sheet (every sort order, the current one marked; picking one closes it).
 */
public final class MediaContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public MediaContent(Context context, MediaItem item, Function0 onMore, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = item;
        this.third = onMore;
    }

    public MediaContent(Function1 onSelect, MutableState sheetVisible, SortOrder current, int kind) {
        this.kind = kind;
        this.first = onSelect;
        this.second = sheetVisible;
        this.third = current;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.kind == 0) {
            MediaItem item = (MediaItem) this.second;
            Layouts.emit(c, "Row", Layouts.ROW, UiModifierCompanion.INSTANCE, () -> {
                MediaCardContent.thumbnail(item, AppIcons.IMAGE, c);
                // The weighted column takes the width left over, so the "More actions" button
                // keeps its place at the end of the row.
                Layouts.emit(c, "Column", Layouts.COLUMN, new LayoutWeight(1f, true), () -> {
                    TextCompat.text(item.title, null, Color.WHITE, 0L, null, 0L, null, 0L, 2, false, 1, 1, null, c, 0, 0, 0);
                    MediaCardContent.details(item, c);
                });
                MediaCardContent.moreButton((Function0) this.third, 10, c);
            });
            return Unit.INSTANCE;
        }
        // Drawn above the list of orders.
        new ComposableContent(-1).invoke(c, 0);
        // Orders appear in their declaration order.
        for (SortOrder order : SortOrder.values()) {
            // The picked order reaches the callback first; only then is the sheet hidden, by
            // setting the shared state to false. The state must be a MutableValueState for that
            // cast.
            Dialogs.textButton(() -> {
                ((Function1) this.first).invoke(order);
                ((MutableValueState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, order == this.third ? "✓ " + order.label : order.label, c);
        }
        return Unit.INSTANCE;
    }
}
