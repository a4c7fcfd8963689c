package unnamed;

/**
 * The column button: the grid's next column count, from 1 to 4 and round again.
 */
public final class ColumnCountAction implements Callback0 {
    public final int columns;
    public final Callback1 onColumnsChange;

    public ColumnCountAction(int columns, Callback1 onColumnsChange) {
        this.columns = columns;
        this.onColumnsChange = onColumnsChange;
    }

    @Override
    public Object invoke() {
        this.onColumnsChange.invoke(this.columns % 4 + 1);
        return UnitValue.INSTANCE;
    }
}
