/*
 * Draws the column count as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The column button's content (kind 2): the current column count, named.
 */
public final class ColumnIconContent implements Function2<Object, Object, Object> {
    public final int columns;
    public final int kind;

    public ColumnIconContent(int columns, int kind) {
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is white and kept to one line.
        TextCompat.text(this.columns + " columns", null, Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, (ComposerImpl) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
