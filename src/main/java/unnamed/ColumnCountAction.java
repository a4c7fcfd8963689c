/*
 * Steps the grid's column count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The column button: the grid's next column count, from 1 to 4 and round again.
 */
public final class ColumnCountAction implements Function0<Object> {
    public final int columns;
    public final Function1 onColumnsChange;

    public ColumnCountAction(int columns, Function1 onColumnsChange) {
        this.columns = columns;
        this.onColumnsChange = onColumnsChange;
    }

    @Override
    public Object invoke() {
        // Example: 4 gives 4 % 4 + 1 = 1, and 1 gives 2. A count outside 1 to 4 still lands back
        // in that range, for example 7 gives 4.
        this.onColumnsChange.invoke(this.columns % 4 + 1);
        return Unit.INSTANCE;
    }
}
